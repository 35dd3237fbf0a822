/*
 * Checks four rules of the outlet visit by driving its screens through the helpers of
 * OutletVisitTestBase: seed writes the database nodes, openVisit builds the visit activity from
 * the intent home started, and tap, type and await act on whatever sheet or dialog is on top. One
 * test looks up a number that is already a regular merchant, one gates the visit on a kept shop
 * photo, and two run the upload with the backend stopped or with its tokens revoked. Checks after
 * an asynchronous step go through await, which polls until the condition holds.
 */
package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rules and error paths the outlet visit rests on. */
@RunWith(RobolectricTestRunner.class)
public class OutletVisitRulesTest extends OutletVisitTestBase {

    @Test
    public void aNumberThatIsAlreadyARegularMerchantIsNotAcquiredAgain() {
        // Keyed by the number with its country code, while the agent types it without, so the
        // lookup has to match the two forms.
        seed("{'outlets_info': {'+8801711111111': " + REGULAR_MERCHANT + "}}");
        openVisit(homeTile(R.id.btn_create_outlets));
        type(R.id.et_phone_number, "01711111111");
        // The end icon of the phone field starts the lookup; its answer comes back asynchronously,
        // hence the await that follows.
        tapEndIcon(R.id.text_input_layout_phone_number);
        await("the outlet-exists sheet", () -> shown(R.id.btn_okay));
        assertEquals(visit.get().getString(R.string.text_already_regular_merchant), ((TextView) view(R.id.tv_title)).getText().toString());
        assertEquals("Rahman Store", ((TextView) view(R.id.tv_outlet_name)).getText().toString());
        // The already-regular sheet offers no call button, only okay.
        assertFalse(shown(R.id.btn_access_call));
        tap(R.id.btn_okay);
        // After okay the sheet is gone and the agent is back at the phone step, with the
        // outlet-name field never shown, so no acquisition starts.
        assertFalse(shown(R.id.btn_okay));
        assertTrue(shown(R.id.text_input_layout_phone_number));
        assertFalse(shown(R.id.et_phone_outlet_name));
    }

    @Test
    public void theShopPhotoIsNeededBeforeTheVisitGoesOn() throws Exception {
        openRegularVisit();
        answerRegularQuestions();
        tap(R.id.btn_task_complain_list_button);
        assertFalse(shown(R.id.btn_task_capture_image_button));
        tap(R.id.btn_capture_image);
        // A cancelled camera returns RESULT_CANCELED with no data, so no photo is kept and the
        // continue button stays hidden.
        returnToVisit(shadowOf(visit.get()).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertFalse(shown(R.id.btn_task_capture_image_button));
        tap(R.id.btn_capture_image);
        takePhoto();
        // Deleting the one photo hides the continue button again; each new capture needs its own
        // camera intent, since takePhoto reads the next started activity.
        tap(R.id.fab_delete_image);
        assertFalse(shown(R.id.btn_task_capture_image_button));
        tap(R.id.btn_capture_image);
        takePhoto();
        assertTrue(shown(R.id.btn_task_capture_image_button));
    }

    @Test
    public void anUploadThatFailsIsKeptForLater() {
        covidFeedbackTaken();
        // With the backend stopped the upload on the next tap fails.
        backend.stop();
        tap(R.id.btn_right);
        await("the upload-failed notice", () -> shown(android.R.id.button1));
        assertEquals(visit.get().getString(R.string.text_direct_data_upload_failed),
                ((TextView) view(android.R.id.message)).getText().toString());
        tap(android.R.id.button1);
        assertFalse(visit.get().isFinishing());
        // savedVisits reads the wallet_id column of acquisition_table; the list must hold exactly
        // this one number.
        await("the kept visit", () -> savedVisits("wallet_id").equals(List.of("+8801711111111")));
        tap(R.id.btn_task_complain_list_button);                // try again later: the upload sheet at once
        assertTrue(shown(R.id.btn_right));
    }

    @Test
    public void aRejectedTokenIsRefreshedOnceAndTheCallGoesThrough() {
        covidFeedbackTaken();
        backend.revokeTokens();
        tap(R.id.btn_right);
        await("the upload", () -> visit.get().isFinishing());
        // Exactly one call reaches the backend, so the visit went through once after the token
        // refresh.
        assertEquals(1, backend.calls().size());
        // A finished upload removes the saved row.
        await("the uploaded visit off the device", () -> savedVisits("wallet_id").isEmpty());
    }
}
