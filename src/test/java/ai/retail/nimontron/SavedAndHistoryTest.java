/*
 * Checks the saved-visits screen and the history screen, each opened from home. Visits are written
 * offline through SavedOutletViewModel, so the list reads the rows the app itself stores; tapping
 * a row uploads its photo and visit, with the backend running or stopped. The history tests
 * restart the backend with extra history records built by historyOf, whose day offsets place calls
 * on today or on earlier days, then compare the screen's counts. The same outlet number runs
 * through every test.
 */
package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ai.retail.nimontron.activities.HomeActivity;
import ai.retail.nimontron.activities.SavedOutletActivity;
import ai.retail.nimontron.activities.UpdatedHistoryActivity;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.viewmodels.SavedOutletViewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/** Visits saved offline and the day's history, opened from home. */
@RunWith(RobolectricTestRunner.class)
public class SavedAndHistoryTest extends FromHomeTestBase {

    private static final String OUTLET = "+8801711111111";

    @Test
    public void aSavedVisitIsUploadedAndOneWhoseCallFailsIsDeleted() throws IOException {
        openHome();
        SavedOutletActivity saved = tile(R.id.btn_saved_information);
        RecyclerView rv = list(saved.getWindow().getDecorView(), R.id.recycler_view_outlets_waiting_for_uplaod);
        assertEquals(0, rv.getAdapter().getItemCount());
        // This visit's shop image is already a backend URL, so its upload goes straight to the
        // call that fails below.
        AcquisitionEntity uploadedBefore = visit("+8801733333333", "");
        uploadedBefore.setShop_image(backend.url() + "files/1-shop.jpg");
        // The other visit points at a photo file written to the cache directory.
        save(saved, visit(OUTLET, photo(new File(saved.getCacheDir(), "shop.jpg"))), uploadedBefore);
        waitFor("both saved visits", () -> rv.getAdapter().getItemCount() == 2);

        clickRow(list(saved.getWindow().getDecorView(), R.id.recycler_view_outlets_waiting_for_uplaod), 0);
        waitFor("the upload", () -> rv.getAdapter().getItemCount() == 1);
        // The first backend call carries OUTLET's wallet id, so the tapped row 0 was the visit
        // with the local photo.
        assertEquals(OUTLET, backend.calls().get(0).get("wallet_id").getAsString());
        // A good upload also writes today's update node for the outlet and marks it visited on
        // this month's regular route.
        assertNotNull(read("udpate_of_acquisition/" + AGENT + "/" + day(0, "yyyy/MM/dd") + "/" + OUTLET));
        assertEquals(true, read("merchandisers/" + AGENT + "/regular_route/" + day(0, "yyyy/MM") + "/outlets/" + OUTLET + "/visited"));

        // With the backend stopped the remaining visit's call fails; accepting the error dialog
        // deletes that visit.
        backend.stop();
        clickRow(list(saved.getWindow().getDecorView(), R.id.recycler_view_outlets_waiting_for_uplaod), 0);
        waitFor("the failed call reported", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the visit deleted", () -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aFailedPhotoUploadKeepsTheSavedVisit() throws IOException {
        openHome();
        SavedOutletActivity saved = tile(R.id.btn_saved_information);
        RecyclerView rv = list(saved.getWindow().getDecorView(), R.id.recycler_view_outlets_waiting_for_uplaod);
        save(saved, visit(OUTLET, photo(new File(saved.getCacheDir(), "shop.jpg"))));
        waitFor("the saved visit", () -> rv.getAdapter().getItemCount() == 1);

        // The backend stops before the photo upload, so the visit is never sent: the row stays and
        // no call is recorded.
        backend.stop();
        clickRow(rv, 0);
        // The progress dialog closing marks the end of the failed attempt.
        waitFor("the failure", () -> !ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(0, backend.calls().size());
    }

    @Test
    public void historyCountsTheDaysCallsAndShowsAnEarlierDayFromItsTab() throws IOException {
        // Triples of call type, wallet number and day offset: four calls today and one activation
        // yesterday.
        historyOf("regular", OUTLET, 0, "new_acquisition", "", 0, "new_acquisition", "+8801744444444", 0,
                "regular_covid", OUTLET, 0, "activation", OUTLET, -1);
        openHome();
        UpdatedHistoryActivity history = tile(R.id.btn_saved_calls);
        // Four records fall today but the total is 3, while the merchant visit, new lead, closed
        // lead and call-merchant counts are 1 each and activation is 0; the two new_acquisition
        // records, one with an empty number, split between new and closed leads.
        waitFor("today's history", () -> text(history, R.id.tv_total_visits_count).equals("3"));
        assertEquals(List.of("1", "1", "1", "1", "0"), List.of(text(history, R.id.tv_merchant_visit_count),
                text(history, R.id.tv_new_lead_count), text(history, R.id.tv_closed_leads_count),
                text(history, R.id.tv_call_merchants_count), text(history, R.id.tv_activation_count)));
        // Each of today's four records is a row, including the one left out of the total.
        assertEquals(4, ((RecyclerView) history.findViewById(R.id.outlet_list_rv)).getAdapter().getItemCount());

        // The test expects the tab at position 5 to be yesterday.
        clickRow(list(history.getWindow().getDecorView(), R.id.tab_rv), 5);
        waitFor("yesterday's history", () -> text(history, R.id.tv_activation_count).equals("1"));
        assertEquals("1", text(history, R.id.tv_total_visits_count));
    }

    @Test
    public void historyLoadsForAnAgentWithNoAttendanceRecord() throws IOException {
        historyOf("regular", OUTLET, 0);
        // Signs in and launches home directly rather than through openHome, then reaches history
        // from the menu.
        signIn(AGENT);
        home = (HomeActivity) launch();
        UpdatedHistoryActivity history = menu(R.id.btn_history);
        waitFor("today's history", () -> text(history, R.id.tv_merchant_visit_count).equals("1"));
    }

    /** Restarts the REST stand-in with history records of the agent: call type, wallet number, day from today. */
    private void historyOf(Object... records) throws IOException {
        // Starts from the default data file, whose "history" array the records are appended to.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get(LocalBackend.DEFAULT_DATA))).getAsJsonObject();
        // Steps by three over the varargs; a length that is not a multiple of three ends in
        // ArrayIndexOutOfBoundsException, and wrong types in ClassCastException.
        for (int i = 0; i < records.length; i += 3) {
            JsonObject call = new JsonObject();
            call.addProperty("reporter", AGENT);
            call.addProperty("callType", (String) records[i]);
            call.addProperty("wallet_no", (String) records[i + 1]);
            // i is the index of the triple's first item, so the shop names run Shop 0, Shop 3,
            // Shop 6 and on.
            call.addProperty("shop_name", "Shop " + i);
            // upload_time is the millisecond string of the date getFutureDate returns for the
            // offset, so -1 lands on the day before today.
            call.addProperty("upload_time", String.valueOf(CommonTasks.getFutureDate((Integer) records[i + 2]).getTimeInMillis()));
            data.getAsJsonArray("history").add(call);
        }
        // The running backend is stopped and a new one started on the edited data; the
        // nimontron.base_url property is reset to its url.
        backend.stop();
        backend = LocalBackend.start(data.toString());
        System.setProperty("nimontron.base_url", backend.url());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Saves visits offline as the outlet-visit flow does, through the app's own Room database. */
    private static void save(SavedOutletActivity saved, AcquisitionEntity... visits) {
        // Each visit goes through saveAcquisitionInfo of the view model held for the saved screen.
        for (AcquisitionEntity visit : visits)
            new ViewModelProvider(saved).get(SavedOutletViewModel.class).saveAcquisitionInfo(visit);
    }

    /**
     * A regular call by the agent, dated today and lasting one minute, with its shop photo under
     * shop_image.
     */
    private static AcquisitionEntity visit(String outlet, String photoPath) {
        AcquisitionEntity visit = new AcquisitionEntity();
        visit.setWallet_id(outlet);
        visit.setWallet_number(outlet);
        visit.setDate(day(0, "yyyy-MM-dd"));
        visit.setCallType("regular");
        visit.setWallet_type("merchant");
        visit.setShop_name("Rahman Store");
        visit.setReporter(AGENT);
        visit.setReporter_name("Rahim Uddin");
        visit.setCall_start_timestamp(System.currentTimeMillis() - 60_000);
        visit.setCall_end_timestamp(System.currentTimeMillis());
        // Map.of is unmodifiable, so it is copied into a HashMap to give the entity a mutable map.
        visit.setCapturedImages(new java.util.HashMap<>(Map.of("shop_image", photoPath)));
        return visit;
    }
}
