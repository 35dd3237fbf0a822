package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.fragment.BottomSheetMenuDialogFragment;
import ai.retail.nimontron.utils.CommonTasks;

import android.app.Activity;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The agent signed in with today's attendance given, on home, opening screens from its tiles and menu. */
abstract class FromHomeTestBase extends AppTestBase {

    protected HomeActivity home;

    protected void openHome() {
        // Today's attendance is seeded so home skips the selfie step and shows the tiles.
        seed("attendance/" + AGENT, "{attendance: " + System.currentTimeMillis() + ", selfieAttendance: '', appVersion: '1.0'}");
        signIn(AGENT);
        home = (HomeActivity) launch();
    }

    protected static void seed(String path, String json) {
        // Gson parses leniently, which allows the unquoted keys and single quotes. Numbers arrive
        // as Double.
        db(path).setValue(new Gson().fromJson(json, Object.class));
        idle();
    }

    /** Today plus days in the given SimpleDateFormat pattern, e.g. "yyyy/MM/dd" for a route path. */
    protected static String day(int days, String pattern) {
        // Locale.ENGLISH keeps the digits ASCII. For example, days 1 with "yyyy/MM/dd" gives
        // tomorrow's route folder.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(CommonTasks.getFutureDate(days).getTime());
    }

    protected <T extends Activity> T tile(int id) {
        home.findViewById(id).performClick();
        return next(home);
    }

    protected <T extends Activity> T menu(int id) {
        // The profile opens the bottom sheet menu. Idling commits its transaction so the tag
        // lookup finds it.
        home.findViewById(R.id.layout_user_profile).performClick();
        idle();
        dialogView(home, BottomSheetMenuDialogFragment.TAG_BOTTOM_SHEET_MENU_DIALOG, id).performClick();
        return next(home);
    }

    /** The list with id under root, laid out so that its rows exist. */
    protected static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(0, 0);
        // measure(0, 0) is unspecified. Laying out to a fixed 480x4000 box creates the rows, but
        // rows beyond 4000 px get no holder.
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    protected static void clickRow(RecyclerView rv, int position) {
        // The row must be laid out, or findViewHolderForAdapterPosition returns null.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Answers the camera that host started: the photo is written to path and RESULT_OK returned. */
    protected static void snap(Activity host, String path) throws IOException {
        ShadowActivity.IntentForResult camera = shadowOf(host).getNextStartedActivityForResult();
        // This fails unless the last started-for-result intent is the camera. The file is written
        // before the result is delivered.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        photo(new File(path));
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
    }

    protected static View dialogView(FragmentActivity activity, String tag, int id) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id);
    }
}
