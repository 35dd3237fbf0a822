/* Stand-in for the app's REST backend (not reachable here): a small HTTP server on 127.0.0.1 that answers every
 * endpoint the app calls from the records of its data file (backend-data.json) and from what the app has sent it. */
package backend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalBackend {

    public static final String DEFAULT_DATA = "stubs/backend/backend-data.json";
    private static final Gson GSON = new Gson();
    // The HistoryDataModel keys; a stored call body carries them under the same names.
    private static final String[] HISTORY_KEYS = {"acquisitionStatus", "address", "bmcc", "callType", "contact_person",
            "reporter", "reporter_name", "shop_name", "spot", "upload_time", "wallet_id", "wallet_no", "wallet_type"};

    private final JsonObject data;
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<JsonObject> calls = new CopyOnWriteArrayList<>();
    private final List<JsonObject> attendance = new CopyOnWriteArrayList<>();
    private final List<JsonObject> competitions = new CopyOnWriteArrayList<>();

    /** Starts a server on a free port of 127.0.0.1 holding the records of dataJson (the format of backend-data.json). */
    public static LocalBackend start(String dataJson) throws IOException {
        return new LocalBackend(JsonParser.parseString(dataJson).getAsJsonObject());
    }

    public static LocalBackend start(Path dataFile) throws IOException {
        return start(Files.readString(dataFile));
    }

    private LocalBackend(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Every API token issued so far stops working: the next call that carries one gets 403. */
    public void revokeTokens() {
        tokens.clear();
    }

    public List<JsonObject> calls() {
        return calls;
    }

    public List<JsonObject> attendance() {
        return attendance;
    }

    public List<JsonObject> competitions() {
        return competitions;
    }

    /** The password last issued by sendOTP for this phone number (any prefix), or null. */
    public String passwordFor(String number) {
        return passwords.get(local(number));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (path.endsWith("/auth/token")) {
            JsonObject body = json(raw), cred = data.getAsJsonObject("api_cred");
            if (!str(body, "username").equals(str(cred, "user_name")) || !str(body, "password").equals(str(cred, "password"))) {
                reply(ex, 401, message("wrong user name or password"));
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            JsonObject answer = new JsonObject();
            answer.addProperty("access", token);
            reply(ex, 200, answer);
        } else if (path.contains("/files/")) {
            byte[] file = files.get(path.substring(path.indexOf("/files/") + 7));
            if (file == null) {
                reply(ex, 404, message("no such file"));
                return;
            }
            String type = URLConnection.guessContentTypeFromName(path);
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            ex.sendResponseHeaders(200, file.length);
            ex.getResponseBody().write(file);
            ex.close();
        } else if (path.endsWith("/imageUploadIntoFirebaseStorage")) {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            String boundary = "\r\n--" + ct.substring(ct.indexOf("boundary=") + 9), s = new String(raw, StandardCharsets.ISO_8859_1);
            int start = s.indexOf("\r\n\r\n") + 4;
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(s.substring(0, start));
            String name = m.find() ? m.group(1).substring(m.group(1).lastIndexOf('/') + 1) : "upload";
            name = (files.size() + 1) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, Arrays.copyOfRange(raw, start, s.indexOf(boundary, start)));
            JsonObject answer = new JsonObject();
            answer.addProperty("downloadURL", url() + "files/" + name);
            reply(ex, 200, answer);
        } else if (path.endsWith("/sendOTP")) {
            String reporter = str(json(raw), "reporter"), password = String.format("%06d", random.nextInt(1000000));
            passwords.put(local(reporter), password);
            System.out.println("password for " + reporter + ": " + password);
            reply(ex, 200, message("password sent to " + reporter));
        } else if (path.endsWith("/authenticate")) {
            JsonObject body = json(raw);
            String reporter = str(body, "reporter");
            if (!str(body, "password").equals(passwords.get(local(reporter)))) {
                reply(ex, 401, message("wrong password"));
                return;
            }
            String token = UUID.randomUUID().toString();
            FirebaseAuth.registerCustomToken(token, reporter);
            JsonObject answer = message("signed in");
            answer.addProperty("token", token);
            reply(ex, 200, answer);
        } else if (!authorized(ex.getRequestHeaders().getFirst("Authorization"))) {
            reply(ex, 403, message("invalid or expired token"));
        } else if (path.endsWith("/outlets/v1/find")) {
            reply(ex, 200, findOutlet(q.get("search_term"), q.get("scope")));
        } else if (path.endsWith("/calls/v1/publish-call")) {
            calls.add(json(raw));
            JsonObject answer = message("call published");
            answer.addProperty("is_error", 0);
            answer.addProperty("log_id", "call-" + calls.size());
            reply(ex, 200, answer);
        } else if (path.endsWith("/competitions/api/v1/")) {
            competitions.add(json(raw));
            reply(ex, 201, message("competition update " + competitions.size() + " saved"));
        } else if (path.endsWith("/attendance/api/v1/publish-attendance")) {
            attendance.add(json(raw));
            reply(ex, 201, message("attendance " + attendance.size() + " saved"));
        } else if (path.endsWith("/reports/v2/history")) {
            reply(ex, 200, history(LocalDate.of(Integer.parseInt(q.get("year")), Integer.parseInt(q.get("month")),
                    Integer.parseInt(q.get("day"))), q.get("whitelistingNumber")));
        } else if (path.endsWith("/performance/v1/get-mdo-score")) {
            reply(ex, 200, performance(q.get("whitelisting_number"), null, null, null, null));
        } else if (path.endsWith("/performance/v1/filter-mdo-performance")) {
            reply(ex, 200, performance(q.get("whitelisting_number"), q.get("search_param"), q.get("agency_filter"),
                    q.get("page_index"), q.get("page_size")));
        } else {
            reply(ex, 404, message("no endpoint " + path));
        }
    }

    private boolean authorized(String header) {
        return header != null && header.startsWith("Bearer ") && tokens.contains(header.substring(7));
    }

    /** The outlet whose wallet number is the term, in the given scope (every scope when none), else one with an empty id. */
    private JsonObject findOutlet(String term, String scope) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("outlets").entrySet()) {
            if (scope != null && !scope.equals(e.getKey())) continue;
            for (JsonElement outlet : e.getValue().getAsJsonArray()) {
                if (local(str(outlet.getAsJsonObject(), "wallet_no")).equals(local(term))) return outlet.getAsJsonObject();
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("id", "");
        return none;
    }

    /** The history records and the published calls of this whitelisting number uploaded on this day (local time). */
    private JsonArray history(LocalDate day, String number) {
        List<JsonObject> records = new ArrayList<>();
        data.getAsJsonArray("history").forEach(h -> records.add(h.getAsJsonObject()));
        for (JsonObject call : calls) {
            JsonObject h = new JsonObject();
            for (String key : HISTORY_KEYS) if (call.has(key)) h.add(key, call.get(key));
            h.addProperty("upload_time", str(call, "upload_time"));
            records.add(h);
        }
        JsonArray answer = new JsonArray();
        for (JsonObject h : records) {
            LocalDate uploaded = Instant.ofEpochMilli(Long.parseLong(str(h, "upload_time"))).atZone(ZoneId.systemDefault()).toLocalDate();
            if (uploaded.equals(day) && local(str(h, "reporter")).equals(local(number))) answer.add(h);
        }
        return answer;
    }

    /** Agents ranked by mdo_score (rank 1 = best, as mdo_rank), filtered, then one page: {count, data, limit, page}. */
    private JsonObject performance(String number, String search, String agency, String pageIndex, String pageSize) {
        List<JsonObject> agents = new ArrayList<>();
        data.getAsJsonArray("agents").forEach(a -> agents.add(a.getAsJsonObject().deepCopy()));
        agents.sort((a, b) -> Double.compare(b.get("mdo_score").getAsDouble(), a.get("mdo_score").getAsDouble()));
        List<JsonObject> found = new ArrayList<>();
        for (int i = 0; i < agents.size(); i++) {
            JsonObject a = agents.get(i);
            a.addProperty("mdo_rank", i + 1);
            if ((number == null || local(str(a, "mdo_number")).equals(local(number)))
                    && (agency == null || str(a, "agency_name").equalsIgnoreCase(agency))
                    && (search == null || str(a, "mdo_name").toLowerCase().contains(search.toLowerCase())
                    || str(a, "mdo_number").contains(search))) found.add(a);
        }
        int page = pageIndex == null ? 0 : Integer.parseInt(pageIndex);
        int size = pageSize == null ? Math.max(found.size(), 1) : Integer.parseInt(pageSize);
        JsonObject answer = new JsonObject();
        answer.addProperty("count", found.size());
        answer.add("data", GSON.toJsonTree(found.subList(Math.min(page * size, found.size()), Math.min(page * size + size, found.size()))));
        answer.addProperty("limit", size);
        answer.addProperty("page", page);
        return answer;
    }

    /** A phone number without its country code: "+8801711111111", "8801711111111" and "01711111111" are one number. */
    private static String local(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        return digits.startsWith("88") && digits.length() > 11 ? digits.substring(2) : digits;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject json(byte[] raw) {
        return JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void reply(HttpExchange ex, int code, JsonElement answer) throws IOException {
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA)).url());
    }
}
