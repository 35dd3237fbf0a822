/* Stand-in for Firebase Realtime Database (not served here): a path in the in-memory tree, optionally ordered by a
 * child and bounded. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    private final String mOrderBy;
    private final Double mStart;
    private final Double mEnd;

    Query(FirebaseDatabase db, List<String> path, String orderBy, Double start, Double end) {
        this.db = db;
        this.path = path;
        mOrderBy = orderBy;
        mStart = start;
        mEnd = end;
    }

    /**
     * The key is looked up as one direct child name, so for a nested path such as "a/b" every
     * child's order value is null and the ordering falls back to key order. Firebase follows the
     * path instead.
     */
    public Query orderByChild(String key) {
        return new Query(db, path, key, mStart, mEnd);
    }

    /**
     * Setting a bound a second time just replaces it here; Firebase throws once a start or end
     * point is already set.
     */
    public Query startAt(double value) {
        return new Query(db, path, mOrderBy, value, mEnd);
    }

    public Query endAt(double value) {
        return new Query(db, path, mOrderBy, mStart, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(path, listener);
    }

    @SuppressWarnings("unchecked")
    DataSnapshot snapshot(Object root) {
        Object node = root;
        for (String key : path) node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        if (mOrderBy == null || !(node instanceof Map)) return new DataSnapshot(key, node);
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            Object v = orderValue(e.getValue());
            if ((mStart == null || compare(v, mStart) >= 0) && (mEnd == null || compare(v, mEnd) <= 0)) kept.add(e);
        }
        kept.sort((a, b) -> {
            int c = compare(orderValue(a.getValue()), orderValue(b.getValue()));
            return c != 0 ? c : Mapper.KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        Map<String, Object> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : kept) ordered.put(e.getKey(), e.getValue());
        return new DataSnapshot(key, ordered.isEmpty() ? null : ordered);
    }

    private Object orderValue(Object child) {
        return child instanceof Map ? ((Map<?, ?>) child).get(mOrderBy) : null;
    }

    /** Firebase's order of values: null, false, true, numbers, strings, then objects. */
    private static int compare(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0 || a == null || a instanceof Map) return c;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        return a.toString().compareTo(b.toString());
    }

    private static int rank(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof String ? 3 : 4;
    }
}
