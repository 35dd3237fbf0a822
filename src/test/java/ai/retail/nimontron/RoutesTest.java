/*
 * Checks the three route screens opened from home tiles, each listing outlets seeded into the
 * database and starting an outlet visit for a tapped row. The regular route test seeds 41 outlets
 * to cover paging, then searches, clears the search and filters by campaign through two nested
 * bottom sheets. The activation and revalidation test seeds today's route nodes and checks that
 * only the pending outlets are listed. Every listing ends in assertVisit, which taps the single
 * row and reads the visit intent's outlet id and call-type extras. The last test seeds nothing and
 * expects an empty list with no dialog left open.
 */
package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.activities.ActivationRouteActivity;
import ai.retail.nimontron.activities.OutletVisitActivity;
import ai.retail.nimontron.activities.RegularRouteActivity;
import ai.retail.nimontron.viewmodels.datamodels.callFlowEnum;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The regular, activation and revalidation routes, opened from home, each leading to an outlet visit. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest extends FromHomeTestBase {

    @Test
    public void regularRouteIsPagedSearchedAndFilteredByCampaignBeforeAVisit() {
        // route maps each outlet id to a visited flag for this month's route; info holds the
        // fields the list shows.
        Map<String, Object> route = new HashMap<>(), info = new HashMap<>();
        // 41 outlets, one more than the first page of 40 asserted below, so a second page holds
        // exactly one row.
        for (int i = 1; i <= 41; i++) {
            // Zero padding gives ids from +8801710000001 to +8801710000041.
            String id = String.format("+88017100000%02d", i);
            route.put(id, Map.of("visited", false));
            info.put(id, Map.of("wallet_id", id, "wallet_no", id, "shop_name", "Shop " + i));
        }
        db("merchandisers/" + AGENT + "/regular_route/" + day(0, "yyyy/MM") + "/outlets").setValue(route);
        db("outlets_info").setValue(info);
        // Only outlet 7 carries a campaign, so filtering by it leaves one row.
        seed("outlets_info/+8801710000007/campaign", "[{name: 'Eid Offer'}]");
        // The second campaign has an end date in the past, and the campaign list below is expected
        // to show one entry, so it is left out.
        seed("campaign", "{c1: {name: 'Eid Offer'}, c2: {name: 'Old Offer', end_date: '2020-01-31'}}");
        openHome();
        RegularRouteActivity regular = tile(R.id.btn_regular_outlets);
        RecyclerView rv = regular.findViewById(R.id.recycler_view_my_acquisition);
        assertEquals(40, rv.getAdapter().getItemCount());

        // Dragging the finger up by 20000 px scrolls to the end of the list, which has to load the
        // second page.
        drag(rv, -20000);
        waitFor("the second page", () -> rv.getAdapter().getItemCount() == 41);

        ((EditText) regular.findViewById(R.id.et_phone_outlet_name)).setText("shop 41");
        // Moves the main looper clock 500 ms on so a search posted with a delay runs before the
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Text "shop 41" against names such as "Shop 41" leaves only that row, so the match
        // ignores case.
        waitFor("the search", () -> rv.getAdapter().getItemCount() == 1);
        ((EditText) regular.findViewById(R.id.et_phone_outlet_name)).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor("the search cleared", () -> rv.getAdapter().getItemCount() == 41);

        regular.findViewById(R.id.btn_filter_list).performClick();
        idle();
        // dialogView finds the view inside the dialog shown under this tag; the campaign list
        // opens as a second sheet from the filter sheet.
        dialogView(regular, "TAG_BOTTOM_SHEET_FILTER_DIALOG", R.id.btn_filter_by_campaign).performClick();
        idle();
        RecyclerView campaigns = (RecyclerView) dialogView(regular, "TAG_CAMPAIGN_LIST", R.id.recyclerview_campain_list);
        assertEquals(1, campaigns.getAdapter().getItemCount());
        clickRow(campaigns, 0);
        waitFor("the campaign filter", () -> rv.getAdapter().getItemCount() == 1);
        assertVisit(regular, rv, "+8801710000007", callFlowEnum.REGULAR);
    }

    @Test
    public void activationAndRevalidationRoutesListTodaysPendingOutletsAndOpenTheirVisit() {
        // The %s takes the route node name, and the date path makes the route today's.
        String today = "merchandisers/" + AGENT + "/%s/" + day(0, "yyyy/MM/dd") + "/outlets";
        seed("outlets_info", "{'+8801720000001': {shop_name: 'Activate Me'}, '+8801720000002': {shop_name: 'Done'},"
                + " '+8801720000003': {shop_name: 'Revalidate Me'}}");
        // Of the two activation entries only the one with callType activation is expected in the
        // list; the regular one is left out.
        seed(String.format(today, "activation_route"), "{'+8801720000001': {callType: 'activation'}, '+8801720000002': {callType: 'regular'}}");
        seed(String.format(today, "revalidate_route"), "{'+8801720000003': {reason: 'no transaction'}}");
        openHome();

        ActivationRouteActivity activation = tile(R.id.btn_activation);
        assertVisit(activation, activation.findViewById(R.id.recycler_view_my_acquisition), "+8801720000001", callFlowEnum.ACTIVATION);
        // Revalidation reuses ActivationRouteActivity, and its visit must carry the REVALIDATE
        // flow.
        ActivationRouteActivity revalidation = tile(R.id.btn_revalidate);
        assertVisit(revalidation, revalidation.findViewById(R.id.recycler_view_my_acquisition), "+8801720000003", callFlowEnum.REVALIDATE);
    }

    @Test
    public void aDayWithoutActivationsShowsAnEmptyListAndNoWaiting() {
        openHome();
        ActivationRouteActivity activation = tile(R.id.btn_activation);
        // Nothing was seeded for today, so the list is empty, and no loading dialog is left
        // showing.
        assertEquals(0, ((RecyclerView) activation.findViewById(R.id.recycler_view_my_acquisition)).getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The route lists one outlet, once the list has taken it in; tapping it starts its visit. */
    private static void assertVisit(Activity route, RecyclerView rv, String outletId, callFlowEnum flow) {
        // The list fills asynchronously, so the count is polled before the row is tapped.
        waitFor("the route's one outlet", () -> rv.getAdapter().getItemCount() == 1);
        clickRow(rv, 0);
        Intent visit = shadowOf(route).getNextStartedActivity();
        assertEquals(OutletVisitActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals(outletId, visit.getStringExtra("key_outlet_id"));
        // The flow travels as the enum ordinal; the default of -1 makes a missing extra fail the
        // check.
        assertEquals(flow.ordinal(), visit.getIntExtra("key_call_type", -1));
    }

    /** A finger drag over the list by dy pixels. */
    private static void drag(RecyclerView rv, int dy) {
        // One down event at (100, 300), ten moves 10 ms apart and an up at 200 ms; for dy = -20000
        // the first move goes to y = -1700 and the up to y = -19700.
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 10; i++)
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, 300 + dy * i / 10f, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
        idle();
    }
}
