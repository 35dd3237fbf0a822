package ai.retail.nimontron;

import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.fragment.BottomSheetMenuDialogFragment;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ai.retail.nimontron.utils.CommonTasks;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The agent signed in with today's attendance given, on home, opening screens from its tiles and menu. */
abstract class FromHomeTestBase extends AppTestBase {

    protected HomeActivity home;

    protected void openHome() {
        seed("attendance/" + AGENT, "{attendance: " + System.currentTimeMillis() + ", selfieAttendance: '', appVersion: '1.0'}");
        signIn(AGENT);
        home = (HomeActivity) launch();
    }

    protected static void seed(String path, String json) {
        db(path).setValue(new Gson().fromJson(json, Object.class));
        idle();
    }

    /** The value at path now, as DataSnapshot.getValue() gives it. */
    protected static Object value(String path) {
        Object[] out = new Object[1];
        db(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return out[0];
    }

    /** Today plus days in the given SimpleDateFormat pattern, e.g. "yyyy/MM/dd" for a route path. */
    protected static String day(int days, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(CommonTasks.getFutureDate(days).getTime());
    }

    protected <T extends Activity> T tile(int id) {
        home.findViewById(id).performClick();
        return next(home);
    }

    protected <T extends Activity> T menu(int id) {
        home.findViewById(R.id.layout_user_profile).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(BottomSheetMenuDialogFragment.TAG_BOTTOM_SHEET_MENU_DIALOG);
        sheet.getDialog().findViewById(id).performClick();
        return next(home);
    }

    protected static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    protected static void clickRow(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    protected static View dialogView(FragmentActivity activity, String tag, int id) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id);
    }
}
