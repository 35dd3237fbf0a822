package ai.retail.nimontron;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.utils.CommonTasks;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Drives an outlet visit as a person would: taps the views on screen (the activity and the sheets
 * and dialogs it shows), answers the camera and the pickers as the system would, and gives the
 * device a location fix.
 */
public abstract class OutletVisitTestBase extends AppTestBase {

    /** A merchant type, BMCC codes, spot, companies, causes, complaints and feedback questions. */
    static final String VISIT_DATA = "{"
            + "'bmcc': {'5411': 'Grocery stores', '5999': 'Retail stores'},"
            + "'mfs_companies': {'c1': {'name': 'Nagad', 'image': '', 'tasktype': 'optional'}},"
            + "'merchant_type': [{'type': 'Retail', 'req_docs': [{'name': 'Trade licence', 'type': 'mandatory'},"
            + "  {'name': 'NID', 'type': 'mandatory'}]}],"
            + "'causes': {'c1': 'Charges are high', 'c2': 'Uses another wallet'},"
            + "'complain_box': {"
            + "  'complain': [{'category': 'Service', 'complain': [{'complainName': 'Slow cash out', 'type': 'complain', 'complainType': 'optional'}]}],"
            + "  'feedback': [{'category': 'Covid-19', 'complain': [{'complainName': 'Is the shop open?', 'type': 'feedback', 'complainType': 'optional'},"
            + "    {'complainName': 'Needs hand sanitiser', 'type': 'feedback', 'complainType': 'optional'}]}]}"
            + "}";

    /** The regular merchant of backend-data.json as outlets_info holds it, last visited a week ago. */
    static final String REGULAR_MERCHANT = "{'callType': 'regular', 'status': 'regular', 'shop_name': 'Rahman Store',"
            + "'wallet_no': '+8801711111111', 'wallet_type': 'Retail', 'reporter': '+8801700000001', 'reporter_name': 'Rahim Uddin',"
            + "'call_end_timestamp': " + (System.currentTimeMillis() - 7 * 86_400_000L) + ","
            + "'contact_person': {'name': 'Rahman', 'designation': 'Owner', 'mobile_number': '+8801711111111'},"
            + "'address': {'details_address': 'Mirpur 10 circle', 'district': 'Dhaka', 'thana': 'Mirpur'},"
            + "'bmcc': {'bmcc_code': '5411', 'bmcc_name': 'Grocery stores'},"
            + "'spot': {'spot_code': 'SP-01', 'spot_name': 'Mirpur 10', 'district': 'Dhaka', 'thana': 'Mirpur'}}";

    /**
     * Set by openVisit. find, view, tap and the camera helpers all read it, so a visit must be
     * opened before they are used.
     */
    protected ActivityController<OutletVisitActivity> visit;

    /**
     * Runs before every test: visit data, the agent's attendance stamped now, camera and location
     * permissions, and an enabled GPS provider.
     */
    @Before
    public void seedVisitData() {
        seed(VISIT_DATA);
        db("attendance/" + AGENT).setValue(Map.of("attendance", System.currentTimeMillis(), "selfieAttendance", "", "appVersion", "1"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        idle();
    }

    /** Writes each top-level node of the JSON (single quotes allowed) into the Firebase stand-in. */
    @SuppressWarnings("unchecked")
    protected static void seed(String json) {
        // Every single quote becomes a double quote, so seeded text cannot hold an apostrophe.
        // Numbers arrive as Double from the untyped Map.
        Map<String, Object> nodes = new Gson().fromJson(json.replace('\'', '"'), Map.class);
        nodes.forEach((key, value) -> db(key).setValue(value));
        idle();
    }

    /** Signs the agent in, opens home and taps the tile. */
    protected static Activity homeTile(int tileId) {
        signIn(AGENT);
        Activity home = launch();
        home.findViewById(tileId).performClick();
        return home;
    }

    /** Opens the outlet visit that {@code from} started, keeping its controller for results. */
    protected ActivityController<OutletVisitActivity> openVisit(Activity from) {
        // The intent that from tried to start. null means the tap started no screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        // setup() takes the visit through create, start and resume.
        visit = Robolectric.buildActivity(OutletVisitActivity.class, intent).setup();
        idle();
        return visit;
    }

    /** Opens the regular merchant from this month's regular route, as the agent does. */
    protected void openRegularVisit() {
        seed("{'outlets_info': {'+8801711111111': " + REGULAR_MERCHANT + "}}");
        // The route entry holds only visited=false. The outlet itself comes from outlets_info
        // seeded just above.
        db("merchandisers/" + AGENT + "/regular_route/" + CommonTasks.getCurrentYear() + "/" + CommonTasks.getCurrentMonth()
                + "/outlets/+8801711111111").setValue(Map.of("visited", false));
        Activity route = next(homeTile(R.id.btn_regular_outlets));
        RecyclerView list = route.findViewById(R.id.recycler_view_my_acquisition);
        // Waits for the route list to get rows, since tapping an empty list finds no view holder.
        await("the regular route", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        tapRow(route, R.id.recycler_view_my_acquisition, 0, 0);
        openVisit(route);
        await("the preview", () -> shown(R.id.btn_info_is_correct));
    }

    /** From the preview of a regular visit: info correct, no QR photo, the questions answered. */
    protected void answerRegularQuestions() {
        // The QR photo is cancelled, so the shop photo later is the only camera request.
        tap(R.id.btn_info_is_correct, R.id.btn_cancel_capture_image);
        tap(R.id.tv_other_posm_answer_positive, R.id.tv_fb_question_answer_negative, R.id.tv_campaign_question_answer_positive);
    }

    /** A Covid-19 call to the regular merchant, its feedback taken, up to the upload sheet. */
    protected void covidFeedbackTaken() {
        seed("{'outlets_info': {'+8801711111111': " + REGULAR_MERCHANT + "}}");
        openVisit(homeTile(R.id.btn_call_merchants));
        type(R.id.et_phone_number, "01711111111");
        tap(R.id.btn_task_has_account);
        await("the merchant", () -> shown(R.id.btn_call_merchant));
        tap(R.id.btn_call_merchant, R.id.btn_left);             // take the feedback
        tapRow(R.id.recycle_view_feedback_list, 0);             // the "Covid-19" group opens
        tapRow(R.id.recycle_view_feedback_list, 2);             // "Needs hand sanitiser"
        tap(R.id.btn_task_complain_list_button);
    }

    /** The view with this id on top: the latest sheet or dialog that shows it, else the visit screen. */
    protected View view(int id) {
        View view = find(id);
        assertNotNull("no view " + visit.get().getResources().getResourceEntryName(id) + " on screen", view);
        return view;
    }

    protected View find(int id) {
        // Copied, then searched newest first among showing dialogs only. A sheet on top wins over
        // a view with the same id underneath.
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null)
                return dialogs.get(i).findViewById(id);
        }
        return visit.get().findViewById(id);
    }

    /** waitFor, telling the last toast the app showed when it times out. */
    protected static void await(String what, BooleanSupplier condition) {
        try {
            waitFor(what, condition);
        } catch (AssertionError e) {
            // The latest toast usually carries the app's error text, so a timeout reports what the
            // app last said.
            throw new AssertionError(e.getMessage() + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    /** Whether the view with this id is on screen now. */
    protected boolean shown(int id) {
        View view = find(id);
        // isShown is true only when the view and all its ancestors are visible.
        return view != null && view.isShown();
    }

    protected void tap(int... ids) {
        for (int id : ids) {
            // performClick fires even on hidden views, so visibility is checked first.
            assertTrue(visit.get().getResources().getResourceEntryName(id) + " is not shown", view(id).isShown());
            view(id).performClick();
            // Idles after each tap so the next id is looked up on the screen the tap led to.
            idle();
        }
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        idle();
    }

    protected void tapEndIcon(int textInputLayoutId) {
        ((TextInputLayout) view(textInputLayoutId)).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        idle();
    }

    /** Taps the row at position of the list (or the view childId inside it). */
    protected void tapRow(Activity activity, int listId, int position, int childId) {
        RecyclerView list = activity.findViewById(listId);
        // Rows are bound only after a layout pass. A 1000×2000 px layout gives the first rows
        // their view holders.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // findViewHolderForAdapterPosition returns null for a position not laid out, and the test
        // then fails here.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        idle();
    }

    protected void tapRow(int listId, int position) {
        tapRow(visit.get(), listId, position, 0);
    }

    /** The camera app takes a photo: a JPEG is written where the app asked, then RESULT_OK. */
    protected void takePhoto() throws IOException {
        Intent camera = shadowOf(visit.get()).getNextStartedActivity();
        // The app chooses the output file. Its last path segment is reused under the app's
        // external Pictures directory.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        photo(new File(visit.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()));
        returnToVisit(camera, Activity.RESULT_OK, null);
    }

    /** Leaves the visit for a screen started for a result, then comes back with the result. */
    protected void returnToVisit(Intent request, int resultCode, Intent result) {
        // Paused and stopped first, so the result arrives the way it does after the camera or
        // picker screen closes.
        visit.pause().stop();
        shadowOf(visit.get()).receiveResult(request, resultCode, result);
        visit.restart().resume();
        idle();
    }

    /** In the picker (BMCC or spot code) the visit opened: searches (unless null), picks the first row, returns. */
    protected void pickFirst(String search) {
        Intent request = shadowOf(visit.get()).getNextStartedActivity();
        // Built from the very intent the visit sent, so the picker sees the extras it was given.
        Activity picker = Robolectric.buildActivity(classOf(request), request).setup().get();
        if (search != null) {
            ((TextView) picker.findViewById(R.id.et_search_bkash_outlets_campaign)).setText(search);
            // Runs the main looper one second ahead, so work the search posts with a delay has run
            // before the list is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        idle();
        tapRow(picker, R.id.recyclerview_bmcc_dialog_fragment, 0, 0);
        picker.findViewById(R.id.btn_bmcc_ok).performClick();
        // The picker's own result code and data go back to the visit unchanged.
        returnToVisit(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Only an explicit intent has a component, so the picker must be started by class.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The device gets a fresh GPS fix. */
    protected void fixLocation() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(23.8069);
        location.setLongitude(90.3687);
        location.setAccuracy(12.7f);
        // Wall time and elapsed realtime are both set to now, so the fix reads as current.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) visit.get().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idle();
    }

    /** A column of the visits kept in the app's database (Room acquisition_table). */
    protected static List<String> savedVisits(String column) {
        Context app = RuntimeEnvironment.getApplication();
        List<String> ids = new ArrayList<>();
        File file = app.getDatabasePath("nimontron.db");
        // No database file means nothing was saved yet, so this returns an empty list rather than
        // failing.
        if (!file.exists())
            return ids;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT " + column + " FROM acquisition_table", null)) {
            // Rows come back in table order, and a NULL cell is read as null.
            while (cursor.moveToNext())
                ids.add(cursor.getString(0));
        }
        return ids;
    }
}
