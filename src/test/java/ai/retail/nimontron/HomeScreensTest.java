/*
 * Robolectric tests that start from home as the signed-in agent and check the leaderboard,
 * notifications, helpline and follow-up screens. They run against the local REST backend and the
 * Firebase data seeded for each test. Where results arrive on other threads the tests wait with
 * waitFor, and they check outcomes through screen texts, started intents and values read back from
 * the database.
 */
package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.activities.HelplineActivity;
import ai.retail.nimontron.activities.LeaderBoardActivity;
import ai.retail.nimontron.activities.NotificationActivity;

import ai.retail.nimontron.activities.MyAcquisitionActivity;
import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Leaderboard, notifications and helpline, opened from home. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest extends FromHomeTestBase {

    @Test
    public void leaderboardShowsOwnScoreTargetsAndTheNationalRanking() {
        openHome();
        LeaderBoardActivity board = tile(R.id.btn_mdo_leaderboard);
        // The score arrives off the main thread, so the test waits for the achieved count before
        // checking the other fields.
        waitFor("own score", () -> text(board, R.id.tv_total_call_achieved).length() > 0);
        assertEquals("Rahim Uddin", text(board, R.id.tv_mdo_name));
        // The rank text is passed as the failure message, so a mismatch shows what was displayed.
        assertTrue(text(board, R.id.tv_rank), text(board, R.id.tv_rank).contains("2"));
        assertTrue(text(board, R.id.tv_acquisition_target).contains("15"));
        assertTrue(text(board, R.id.tv_total_call_achieved).contains("47"));

        board.findViewById(R.id.btn_national_ranking).performClick();
        RecyclerView ranking = board.findViewById(R.id.recycle_view_mdo_ranking);
        // The national ranking loads only after this click and also arrives asynchronously, so the
        // row count is polled until it reaches three.
        waitFor("national ranking", () -> ranking.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aRejectedTokenIsRenewedOnceAndTheScoreStillLoads() {
        openHome();
        LeaderBoardActivity first = tile(R.id.btn_mdo_leaderboard);
        waitFor("own score", () -> text(first, R.id.tv_mdo_name).length() > 0);
        // After this, the backend refuses the token the app holds. The next score request must be
        // rejected, renewed and retried for the name and score to appear.
        backend.revokeTokens();

        LeaderBoardActivity again = tile(R.id.btn_mdo_leaderboard);
        // Reaching a non-empty score shows that the retry after renewal succeeded.
        waitFor("score after a 403", () -> text(again, R.id.tv_total_call_achieved).length() > 0);
        assertEquals("Rahim Uddin", text(again, R.id.tv_mdo_name));
    }

    @Test
    public void aFailedScoreRequestClosesTheWaitAndSaysSo() {
        openHome();
        LeaderBoardActivity first = tile(R.id.btn_mdo_leaderboard);
        waitFor("own score", () -> text(first, R.id.tv_mdo_name).length() > 0);
        // With the backend stopped, the next score request cannot connect, which exercises the
        // failure path.
        backend.stop();

        tile(R.id.btn_mdo_leaderboard);
        waitFor("the failure told", () -> "Something went wrong. Try again later".equals(ShadowToast.getTextOfLatestToast()));
        // Besides the toast, the wait dialog opened for the request must be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void notificationsListTheIndexedNotices() {
        // This second notice carries index 2. The list must still show a single row, the "New
        // campaign" notice, so this one is expected to be left out.
        seed("notification/n2", "{index: 2, title: 'Old notice', description: 'hidden', create_timestamp: 1}");
        openHome();
        NotificationActivity notices = menu(R.id.btn_notification);
        RecyclerView rv = list(notices.getWindow().getDecorView(), R.id.recycler_view_notification);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(visibleTexts(rv).contains("New campaign"));
    }

    @Test
    public void helplineCallsTheCentreAndCopiesItsNumber() {
        openHome();
        HelplineActivity help = menu(R.id.btn_help);
        assertEquals("01900000000", text(help, R.id.tv_help_line_number));

        // CALL_PHONE is granted before the click so the screen can start the call intent directly.
        shadowOf(help.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        help.findViewById(R.id.btn_call_center).performClick();
        Intent call = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The screen shows the local form 01900000000, while the dialled URI carries the full +880
        // number.
        assertEquals("tel:+8801900000000", call.getDataString());

        // Tapping the number copies the displayed local form, not the dialled one.
        help.findViewById(R.id.tv_help_line_number).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("01900000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aHelplineDescriptionShorterThanItsBoldPartIsShownWhole() {
        // Replacing the whole helpline node leaves one entry whose description is shorter than the
        // bold part. The full description must still be shown unchanged.
        seed("helpline", "{callcenter: [{number: '+8801900000000', description: 'Call the centre any day.'}]}");
        openHome();
        HelplineActivity help = menu(R.id.btn_help);
        assertEquals("Call the centre any day.", text(help, R.id.tv_help_line_description));
    }

    @Test
    public void followUpsOfTodayStartAVisitAndALaterAppointmentIsMovedToAnotherDay() {
        // Route entries live under merchandisers/<agent>/route/yyyy/MM/dd/outlets/<wallet id>. One
        // outlet is due today and one two days ahead.
        String route = "merchandisers/" + AGENT + "/route/";
        seed("outlets_info/+8801755555555", "{wallet_id: '+8801755555555', shop_name: 'Today Shop', wallet_type: 'merchant'}");
        seed("outlets_info/+8801766666666", "{wallet_id: '+8801766666666', shop_name: 'Later Shop', wallet_type: 'merchant'}");
        seed(route + day(0, "yyyy/MM/dd") + "/outlets/+8801755555555", "{callType: 'followup_acquisition'}");
        seed(route + day(2, "yyyy/MM/dd") + "/outlets/+8801766666666", "{callType: 'followup_acquisition', visited: false}");
        openHome();
        MyAcquisitionActivity acquisitions = tile(R.id.btn_followup);

        RecyclerView today = list(acquisitions.getWindow().getDecorView(), R.id.recycler_view_my_acquisition);
        // Only the outlet due today appears in the first list.
        assertEquals(1, today.getAdapter().getItemCount());
        clickRow(today, 0);
        Intent visit = shadowOf(acquisitions).getNextStartedActivity();
        assertEquals(OutletVisitActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals("+8801755555555", visit.getStringExtra("key_outlet_id"));
        // The call type travels as the enum's ordinal, with -1 standing in when the extra is
        // missing.
        assertEquals(callFlowEnum.FOLLOWUP_ACQUISITION.ordinal(), visit.getIntExtra("key_call_type", -1));

        for (int id : new int[]{R.id.materialButton_next, R.id.materialButton_next, R.id.materialButton_next, R.id.materialButton_preview})
            acquisitions.findViewById(id).performClick();
        idle();
        RecyclerView later = list(acquisitions.getWindow().getDecorView(), R.id.outlet_list_rv);
        // The list takes in each day's outlets off the main thread, so today's may still show for a moment.
        waitFor("the later appointment alone", () -> later.getAdapter().getItemCount() == 1
                && visibleTexts(list(acquisitions.getWindow().getDecorView(), R.id.outlet_list_rv)).contains("Later Shop"));
        // Clicking the later row opens the rescheduling sheet as a child of the second fragment.
        // get(1) relies on that fragment order.
        clickRow(later, 0);
        Fragment calendar = acquisitions.getSupportFragmentManager().getFragments().get(1);
        String sheet = "Bottom Sheet Dialog Fragment rescheduling";
        ((DialogFragment) calendar.getChildFragmentManager().findFragmentByTag(sheet)).getDialog().findViewById(R.id.btn_left).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) acquisitions.getSupportFragmentManager()
                .findFragmentByTag("appointment_date")).getDialog();
        Calendar tomorrow = CommonTasks.getFutureDate(1);
        // DatePickerDialog takes a zero-based month like Calendar.MONTH, so the value is passed
        // through unchanged.
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((DialogFragment) calendar.getChildFragmentManager().findFragmentByTag(sheet)).getDialog().findViewById(R.id.btn_right).performClick();
        idle();

        // next_schedule_date is stored as yyyy-MM-dd, while route paths use yyyy/MM/dd. The old
        // day's entry must be gone and the new day must keep the call type.
        assertEquals(day(1, "yyyy-MM-dd"), read("outlets_info/+8801766666666/next_schedule_date"));
        assertEquals("followup_acquisition", read(route + day(1, "yyyy/MM/dd") + "/outlets/+8801766666666/callType"));
        assertNull(read(route + day(2, "yyyy/MM/dd") + "/outlets/+8801766666666"));
        // The success sheet being added is the screen's confirmation that the move finished.
        assertNotNull(calendar.getChildFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment upload success"));
    }

    /**
     * This fails with a ClassCastException if the id does not belong to a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
