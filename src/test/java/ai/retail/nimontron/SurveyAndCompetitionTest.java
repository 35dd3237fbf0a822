/*
 * Runs the merchant survey and the competition update from the home screen and checks what reaches
 * the backend's database nodes and the local competition_table. The survey test fills the form,
 * picks a spot through SpotCodeDialogActivity built by hand from the intent the survey started for
 * a result, snaps an outlet photo, presses upload and then simulates a GPS fix. The competition
 * tests share fillCompetition, which seeds two companies, fills the form and picks the first
 * company from a dialog list; one uploads online and expects no saved rows to remain, the other
 * cuts the network and expects the row to stay. waitForSavedCompetitions reads the saved rows
 * through the activity's own view model and polls until their count matches.
 */
package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.activities.CompetitionUpdateActivity;
import ai.retail.nimontron.activities.MerchantSurveyActivity;
import ai.retail.nimontron.activities.SpotCodeDialogActivity;
import ai.retail.nimontron.viewmodels.CompetitionUpdateViewModel;
import ai.retail.nimontron.viewmodels.MerchantSurveyViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** The merchant survey and the competition update, opened from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class SurveyAndCompetitionTest extends FromHomeTestBase {

    @Test
    public void aSurveyWithItsOutletPhotoIsWrittenToTheSurveyNode() throws IOException {
        openHome();
        // Camera and fine-location permissions are granted on the application before the survey
        // opens, since the photo and location steps below use them.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        MerchantSurveyActivity survey = menu(R.id.btn_merchant_survey);
        survey.findViewById(R.id.btn_yes).performClick();
        type(survey, R.id.et_wallet_number, "01755555555");
        survey.findViewById(R.id.tv_fb_question_answer_negative).performClick();

        endIcon(survey, R.id.text_input_layout_outlet_spot);
        // Robolectric records a started activity without running it, so the test takes the
        // recorded intent, builds the picker from it and later feeds its result back.
        ShadowActivity.IntentForResult spotRequest = shadowOf(survey).getNextStartedActivityForResult();
        SpotCodeDialogActivity spots = Robolectric.buildActivity(SpotCodeDialogActivity.class, spotRequest.intent).setup().get();
        // Picks row 0 of the spot list; the assertion below expects that row's spot code to be
        // SP-01.
        clickRow(list(spots.getWindow().getDecorView(), R.id.recyclerview_bmcc_dialog_fragment), 0);
        spots.findViewById(R.id.btn_bmcc_ok).performClick();
        // Hands the picker's result code and intent to the survey, matched to the request by the
        // original intent, as onActivityResult would receive them.
        shadowOf(survey).receiveResult(spotRequest.intent, shadowOf(spots).getResultCode(), shadowOf(spots).getResultIntent());
        idle();

        survey.findViewById(R.id.tv_capture_outlet_picture).performClick();
        idle();
        survey.findViewById(R.id.btn_capture_image).performClick();
        // The path given to snap is read from the activity's own view model under the key
        // survey_image_mdo.
        snap(survey, new ViewModelProvider(survey).get(MerchantSurveyViewModel.class)
                .getMerchantSurveyUploadModel().getCapturedImages().get("survey_image_mdo"));
        survey.findViewById(R.id.btn_done).performClick();
        idle();

        survey.findViewById(R.id.btn_upload).performClick();
        idle();
        // A fix at latitude 23.8, longitude 90.4, stamped with the current elapsed-realtime clock
        // so its age is zero; it is sent only after upload was pressed.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.8);
        here.setLongitude(90.4);
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) survey.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // Path from today's date as yyyy/MM/dd, the agent and the wallet in international form:
        // the typed 01755555555 is expected under +8801755555555.
        String node = "merchant_survey/" + day(0, "yyyy/MM/dd") + "/" + AGENT + "/+8801755555555";
        waitFor("the survey node", () -> read(node) != null);
        Map<?, ?> written = (Map<?, ?>) read(node);
        assertEquals("SP-01", written.get("spot_code"));
        // The photo must have been uploaded: the node holds a URL under the backend's files/ path
        // rather than a local path.
        assertTrue(String.valueOf(written.get("outlet_image")).startsWith(backend.url() + "files/"));
        assertTrue(survey.isFinishing());
    }

    @Test
    public void aCompetitionUpdateIsSavedThenUploadedAndItsSavedRowRemoved() throws IOException {
        CompetitionUpdateActivity competition = fillCompetition();
        competition.findViewById(R.id.tv_capture_outlet_picture).performClick();
        idle();
        competition.findViewById(R.id.btn_capture_image).performClick();
        snap(competition, new ViewModelProvider(competition).get(CompetitionUpdateViewModel.class)
                .getCompetitionUpdateUploadModel().getCapturedImages().get("competition_outlet_image_mdo"));
        competition.findViewById(R.id.btn_done).performClick();
        idle();

        competition.findViewById(R.id.btn_upload).performClick();
        // The upload ends by finishing the activity, so the test polls isFinishing instead of
        // waiting a fixed time.
        waitFor("the upload", competition::isFinishing);
        assertEquals(1, backend.competitions().size());
        // Unlike the survey node, this path puts the agent before the date and ends with the
        // competitor's number.
        String node = "update_of_competition/" + AGENT + "/" + day(0, "yyyy/MM/dd") + "/" + COMPETITOR;
        assertTrue(String.valueOf(((Map<?, ?>) read(node)).get("outlet_image")).startsWith(backend.url() + "files/"));
        waitForSavedCompetitions(competition, 0);
    }

    @Test
    public void offlineTheCompetitionUpdateStaysSaved() {
        CompetitionUpdateActivity competition = fillCompetition();
        // Clearing the active network info makes code that asks ConnectivityManager see no
        // connection.
        shadowOf((ConnectivityManager) competition.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        competition.findViewById(R.id.btn_upload).performClick();
        // Offline the row stays in competition_table as one unuploaded row, and nothing reaches
        // the backend.
        waitForSavedCompetitions(competition, 1);
        assertEquals(0, backend.competitions().size());
    }

    /**
     * Stored in international form; fillCompetition types it without its first three characters,
     * so the field gets 01766666666.
     */
    private static final String COMPETITOR = "+8801766666666";

    /** Opens the competition update from the menu and fills in the form with a competitor picked from the list. */
    private CompetitionUpdateActivity fillCompetition() {
        // Two companies so the competitor list has rows; row 0 is picked below.
        seed("mfs_companies", "{c1: {name: 'Nagad'}, c2: {name: 'Rocket'}}");
        openHome();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CompetitionUpdateActivity competition = menu(R.id.btn_competition_update);
        type(competition, R.id.et_outlet_name, "Karim Store");
        type(competition, R.id.et_wallet_number, COMPETITOR.substring(3));
        type(competition, R.id.et_daily_transaction, "5000");
        type(competition, R.id.et_mdr_rate, "1");
        competition.findViewById(R.id.btn_yes).performClick();
        endIcon(competition, R.id.text_input_layout_competition);
        // The company list is the RecyclerView inside the dialog tagged tag_company_list_in_image.
        clickRow((RecyclerView) dialogView(competition, "tag_company_list_in_image", R.id.recyclerview_dialog_fragment), 0);
        return competition;
    }

    /** Waits until competition_table, read through the app's view model, holds that many rows not uploaded yet for the competitor. */
    private static void waitForSavedCompetitions(CompetitionUpdateActivity competition, int count) {
        // The view model comes from the activity's own ViewModelProvider scope, so the rows are
        // read as the app itself reads them.
        LiveData<? extends List<?>> rows = new ViewModelProvider(competition).get(CompetitionUpdateViewModel.class).getCompetition(COMPETITOR);
        // A Room LiveData computes only while it has an active observer, so an empty one is
        // attached for the rest of the test.
        Observer<Object> keep = x -> { };
        rows.observeForever(keep);
        // Null means no result has arrived yet; the wait ends only when the size equals count,
        // e.g. 1 while the offline row is still waiting.
        waitFor(count + " saved rows in competition_table", () -> rows.getValue() != null && rows.getValue().size() == count);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void endIcon(Activity activity, int layoutId) {
        ((TextInputLayout) activity.findViewById(layoutId)).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        idle();
    }
}
