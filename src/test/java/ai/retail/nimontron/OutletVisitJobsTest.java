/*
 * Runs each outlet-visit job from a home tile under Robolectric, driving the visit's screens with
 * the inherited typing, tapping, photo and location helpers, then checking what reached the fake
 * backend and the database. Each test writes its own database entries before opening any screen,
 * because the lists and forms it goes on to check are filled from those entries. Uploading tests
 * wait for the visit activity to finish before reading backend.calls(). The offline test instead
 * checks the saved-visit list and that no call was sent.
 */
package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.utils.CommonTasks;

import android.app.Activity;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;
import java.util.Map;

/** The outlet-visit jobs, each run from home as the agent runs it. */
@RunWith(RobolectricTestRunner.class)
public class OutletVisitJobsTest extends OutletVisitTestBase {

    /**
     * A new acquisition: the phone search leads to the new-lead sheet, then every form step,
     * document ticks and one photo lead to the upload.
     */
    @Test
    public void newAcquisitionIsSearchedFilledPhotographedAndUploaded() throws Exception {
        // The tap on the phone field's end icon starts the search, and the sheet's right button is
        // awaited rather than tapped at once because it may not be showing yet.
        openVisit(homeTile(R.id.btn_create_outlets));
        type(R.id.et_phone_number, "01733333333");
        tapEndIcon(R.id.text_input_layout_phone_number);
        await("the new-lead sheet", () -> shown(R.id.btn_right));
        tap(R.id.btn_right);

        type(R.id.et_phone_outlet_name, "Nabil Store");
        type(R.id.et_phone_outlet_address, "House 4, Road 2");
        type(R.id.et_phone_outlet_market, "Mirpur Market");
        // Row 0 of the merchant-type list and the first spot are chosen; pickFirst gets null here,
        // while the BMCC and spot test passes it text to match.
        tapRow(R.id.rv_merchant_type, 0);
        tap(R.id.et_phone_outlet_spot);
        pickFirst(null);
        type(R.id.et_phone_outlet_bmcc, "5411");
        tap(R.id.btn_task_input_outlet_info);

        type(R.id.et_contact_person_name, "Nabil");
        tap(R.id.radio_button_owner);
        type(R.id.et_contact_person_number, "01733333333");
        tap(R.id.btn_task_contact_info_button);
        // A tap call with several ids steps through several screens in one line, in the order
        // given.
        tap(R.id.tv_campaign_question_answer_positive, R.id.btn_campaign_question_button);
        tap(R.id.tv_digital_payment_answer_negative, R.id.btn_task_digital_payment_info);
        tap(R.id.cb_interested, R.id.btn_task_result_status_button);
        // Documents 0 and 1 are ticked through the custom_check_box inside each row, looked up in
        // the running visit activity.
        tapRow(visit.get(), R.id.recycle_view_documents, 0, R.id.custom_check_box);
        tapRow(visit.get(), R.id.recycle_view_documents, 1, R.id.custom_check_box);
        tap(R.id.btn_task_documents_button);
        type(R.id.et_new_account_number, "01733333333");
        tap(R.id.btn_task_new_account);
        tap(R.id.btn_cancel_capture_image);   // no visiting card
        tap(R.id.btn_cancel_capture_image);   // no shopping bag memo
        tap(R.id.btn_capture_image);
        takePhoto();
        tap(R.id.btn_task_capture_image_button);
        fixLocation();
        tap(R.id.btn_right);                  // upload

        // The activity finishing marks the end of the upload, and only then is exactly one backend
        // call expected.
        await("the upload", () -> visit.get().isFinishing());
        assertEquals(1, backend.calls().size());
        JsonObject call = backend.calls().get(0);
        assertEquals("new_acquisition", call.get("callType").getAsString());
        assertEquals("Nabil Store", call.get("shop_name").getAsString());
        // The call's wallet_id keys the acquisition record, which sits under the agent and today's
        // year, month and date.
        String id = call.get("wallet_id").getAsString();
        Map<?, ?> record = (Map<?, ?>) read("udpate_of_acquisition/" + AGENT + "/" + CommonTasks.getCurrentYear() + "/"
                + CommonTasks.getCurrentMonth() + "/" + CommonTasks.getCurrentDate() + "/" + id);
        assertNotNull(record);
        // Removal of the local copy can lag behind the activity finishing, so it is awaited
        // instead of asserted.
        await("the uploaded visit off the device", () -> savedVisits("wallet_id").isEmpty());
    }

    @Test
    public void regularVisitEditsInfoTakesComplaintAndCampaignAnswerAndUploads() throws Exception {
        // Merchant type 1 is written before the visit opens, and the type menu's item 1 chosen
        // below must upload as wallet_type "micro merchant".
        db("merchant_type/1/type").setValue("micro merchant");
        openRegularVisit();
        tap(R.id.btn_edit_info);
        type(R.id.et_outlet_name, "Rahman Super Store");
        type(R.id.et_outlet_bmcc, "5999");
        tapEndIcon(R.id.text_input_layout_outlet_type);
        // The outlet type is chosen by invoking the latest PopupMenu's click listener through its
        // Robolectric shadow with menu item 1.
        PopupMenu types = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(types).getOnMenuItemClickListener().onMenuItemClick(types.getMenu().getItem(1));
        tap(R.id.btn_task_save_info);
        answerRegularQuestions();
        tapRow(R.id.recycle_view_fragment_task_list, 0);   // the "Service" group opens
        tapRow(R.id.recycle_view_fragment_task_list, 1);   // "Slow cash out"
        tap(R.id.btn_task_complain_list_button, R.id.btn_capture_image);
        takePhoto();
        tap(R.id.btn_task_capture_image_button);
        fixLocation();
        tap(R.id.btn_right);

        // Edited name and BMCC code must reach the call, the BMCC code nested in its bmcc object,
        // and the complaint uploads as complain "yes".
        await("the upload", () -> visit.get().isFinishing());
        JsonObject call = backend.calls().get(0);
        assertEquals("regular", call.get("callType").getAsString());
        assertEquals("Rahman Super Store", call.get("shop_name").getAsString());
        assertEquals("5999", call.getAsJsonObject("bmcc").get("bmcc_code").getAsString());
        assertEquals("micro merchant", call.get("wallet_type").getAsString());
        assertEquals("yes", call.get("complain").getAsString());
        // The regular route is keyed by year and month only, not by day, and the outlet's entry
        // there is marked visited.
        assertEquals(true, read("merchandisers/" + AGENT + "/regular_route/" + CommonTasks.getCurrentYear() + "/"
                + CommonTasks.getCurrentMonth() + "/outlets/+8801711111111/visited"));
    }

    /** An acquisition in follow-up: not interested last time, for a high charge. */
    static final String FOLLOW_UP = "{'callType': 'followup_acquisition', 'status': 'followup_acquisition', 'shop_name': 'Karim Tea Stall',"
            + "'wallet_type': 'Retail', 'reporter': '+8801700000001', 'reporter_name': 'Rahim Uddin', 'call_end_timestamp': 1735711200000,"
            + "'contact_person': {'name': 'Karim', 'designation': 'Owner', 'mobile_number': '+8801755555555'},"
            + "'address': {'details_address': 'Pallabi road 3', 'district': 'Dhaka', 'thana': 'Pallabi'},"
            + "'bmcc': {'bmcc_code': '5411', 'bmcc_name': 'Grocery stores'},"
            + "'spot': {'spot_code': 'SP-01', 'spot_name': 'Mirpur 10', 'district': 'Dhaka', 'thana': 'Mirpur'},"
            + "'digital_payment': 'no', 'merchant_interested': false, 'not_interested': true, 'not_interested_reason': ['Charges are high'],"
            + "'docs': [{'name': 'Trade licence', 'type': 'mandatory'}, {'name': 'NID', 'type': 'mandatory'}]}";

    /**
     * Joins the current year, month and date with slashes, the day-level segment used under the
     * route and udpate_of_acquisition paths.
     */
    static String today() {
        return CommonTasks.getCurrentYear() + "/" + CommonTasks.getCurrentMonth() + "/" + CommonTasks.getCurrentDate();
    }

    /**
     * One test covers two jobs, each reached from its own home tile: an activation that uploads,
     * then a follow-up that opens with its fields already filled.
     */
    @Test
    public void activationFromItsRouteUploadsAndFollowUpFromMyAcquisitionsOpensFilledIn() throws Exception {
        // Two outlets are seeded, keyed by wallet number: the regular merchant under a new shop
        // name via string replacement, and the FOLLOW_UP record.
        seed("{'outlets_info': {'+8801744444444': " + REGULAR_MERCHANT.replace("Rahman Store", "Nipa Pharmacy")
                + ", '+8801755555555': " + FOLLOW_UP + "}}");
        // The first outlet goes on today's activation route and the second on today's plain route,
        // so each tile lists one of them.
        db("merchandisers/" + AGENT + "/activation_route/" + today() + "/outlets/+8801744444444/callType").setValue("activation");
        db("merchandisers/" + AGENT + "/route/" + today() + "/outlets/+8801755555555/callType").setValue("followup_acquisition");
        // The route list opens from the activation tile, its row 0 is tapped, and openVisit then
        // opens the visit from that list.
        Activity route = next(homeTile(R.id.btn_activation));
        tapRow(route, R.id.recycler_view_my_acquisition, 0, 0);
        openVisit(route);
        await("the preview", () -> shown(R.id.btn_info_is_correct));
        tap(R.id.btn_info_is_correct, R.id.btn_capture_card_image);
        takePhoto();                                            // the temporary QR code
        tap(R.id.btn_task_capture_image_button);
        tap(R.id.tv_other_posm_answer_positive, R.id.tv_pin_setup_question_answer_positive,
                R.id.tv_training_question_answer_positive, R.id.tv_campaign_question_answer_positive);
        tap(R.id.btn_task_complain_list_button, R.id.btn_capture_image);
        takePhoto();
        tap(R.id.btn_task_capture_image_button);
        fixLocation();
        tap(R.id.btn_right);

        await("the upload", () -> visit.get().isFinishing());
        JsonObject call = backend.calls().get(0);
        assertEquals("activation", call.get("callType").getAsString());
        assertEquals("+8801744444444", call.get("wallet_id").getAsString());
        assertEquals("yes", call.get("activation_answer1").getAsString());
        // The QR image value must start with the fake backend's url, showing the temporary QR
        // photo was uploaded before the call was sent.
        assertTrue(call.get("qr_image").getAsString().startsWith(backend.url()));
        String routeEntry = "merchandisers/" + AGENT + "/regular_route/" + CommonTasks.getCurrentYear() + "/"
                + CommonTasks.getCurrentMonth() + "/outlets/+8801744444444/";
        // After activation the outlet also appears on this month's regular route, with callType
        // "regular" and visited true.
        assertEquals("regular", read(routeEntry + "callType"));
        assertEquals(true, read(routeEntry + "visited"));
        assertNotNull(read("udpate_of_acquisition/" + AGENT + "/" + today() + "/+8801744444444"));

        Activity myAcquisitions = next(homeTile(R.id.btn_followup));
        RecyclerView list = myAcquisitions.findViewById(R.id.recycler_view_my_acquisition);
        // The follow-up list is filled after the activity opens, so the adapter is awaited to
        // exist and hold a row before row 0 is tapped.
        await("today's follow-ups", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        tapRow(myAcquisitions, R.id.recycler_view_my_acquisition, 0, 0);
        openVisit(myAcquisitions);
        await("the outlet form", () -> shown(R.id.et_phone_outlet_name));
        // Shop name and BMCC code must match the seeded FOLLOW_UP record.
        assertEquals("Karim Tea Stall", ((TextView) view(R.id.et_phone_outlet_name)).getText().toString());
        assertEquals("5411", ((TextView) view(R.id.et_phone_outlet_bmcc)).getText().toString());
    }

    /**
     * A revalidation that ends not interested records a rejection cause and a next visit in 3
     * days, then is saved on the device instead of uploaded.
     */
    @Test
    public void revalidationNotInterestedGetsItsReasonAndNextVisitAndIsSavedOffline() throws Exception {
        seed("{'outlets_info': {'+8801755555555': " + FOLLOW_UP + "}}");
        // Any reason value under today's revalidate route for this wallet puts the outlet on the
        // revalidation list.
        db("merchandisers/" + AGENT + "/revalidate_route/" + today() + "/outlets/+8801755555555/reason").setValue("wrong spot");
        Activity route = next(homeTile(R.id.btn_revalidate));
        tapRow(route, R.id.recycler_view_my_acquisition, 0, 0);
        openVisit(route);
        await("the outlet form", () -> shown(R.id.et_phone_outlet_name));
        // The prefilled outlet, contact, digital-payment and result screens are accepted as they
        // stand, and the campaign is answered negatively.
        tap(R.id.btn_task_input_outlet_info, R.id.btn_task_contact_info_button, R.id.tv_campaign_question_answer_negative,
                R.id.btn_campaign_question_button, R.id.btn_task_digital_payment_info, R.id.btn_task_result_status_button);
        tapRow(R.id.recycle_view_causes, 1);                    // "Uses another wallet"
        tap(R.id.btn_task_rejection_cause, R.id.btn_task_documents_button);
        // The 3-days choice must give next_schedule equal to CommonTasks.getScheduleTime(3),
        // checked below.
        tap(R.id.ctv_3_days_later, R.id.btn_task_create_appointment);
        tap(R.id.btn_right);                                    // the next visit is confirmed
        tap(R.id.btn_cancel_capture_image, R.id.btn_cancel_capture_image, R.id.btn_capture_image);
        takePhoto();
        tap(R.id.btn_task_capture_image_button);
        fixLocation();
        tap(R.id.btn_left);                                     // save offline
        tap(R.id.btn_ok);

        // Saving offline has finished the activity by the time the OK tap returns, so this is
        // asserted directly, while the saved visit itself is awaited.
        assertTrue(visit.get().isFinishing());
        await("the saved visit", () -> !savedVisits("wallet_id").isEmpty());
        assertEquals(List.of("revalidate"), savedVisits("callType"));
        assertEquals(List.of(CommonTasks.getScheduleTime(3)), savedVisits("next_schedule"));
        assertTrue(savedVisits("not_interested_reason").get(0).contains("Uses another wallet"));
        // The saved visit must carry callType "revalidate" and the cause picked from row 1, and
        // the backend must have received nothing.
        assertTrue(backend.calls().isEmpty());
    }

    /**
     * covidFeedbackTaken brings the visit to the upload step; the call must carry the covid19 tag
     * and the feedback item as a complaint entry.
     */
    @Test
    public void covidCallTakesTheMerchantsFeedbackAndUploadsIt() {
        covidFeedbackTaken();
        tap(R.id.btn_right);

        await("the upload", () -> visit.get().isFinishing());
        JsonObject call = backend.calls().get(0);
        assertEquals("+8801711111111", call.get("wallet_id").getAsString());
        assertEquals("covid19", call.get("tag").getAsString());
        // The feedback entry is matched as raw JSON text, so its key order and the values duration
        // 0 and complain true must match exactly.
        assertTrue(call.toString().contains("\"complainName\":\"Needs hand sanitiser\",\"complainType\":\"optional\",\"type\":\"feedback\",\"duration\":0,\"complain\":true"));
        assertNotNull(read("udpate_of_acquisition/" + AGENT + "/" + today() + "/+8801711111111"));
        // Unlike a regular visit, the covid call leaves no regular_route node for the agent.
        assertNull(read("merchandisers/" + AGENT + "/regular_route"));
    }

    /**
     * The BMCC and spot pickers each fill a code field and a name label beside it.
     */
    @Test
    public void bmccAndSpotCodeArePickedFromTheirLists() {
        // A second spot is seeded and marked active in the agent's workspace spot list before the
        // visit opens.
        seed("{'spotlist': {'SP-02': {'spot_code': 'SP-02', 'spot_name': 'Pallabi', 'district': 'Dhaka', 'thana': 'Pallabi'}}}");
        db("merchandisers/" + AGENT + "/basic_info/myworkspace/spotlist/SP-02").setValue("active");
        openRegularVisit();
        tap(R.id.btn_edit_info, R.id.et_outlet_bmcc);
        // Choosing the entry matched by "5999" fills the code and shows the type "Retail stores";
        // the spot matched by "Pallabi" fills SP-02 and its name.
        pickFirst("5999");
        assertEquals("5999", ((TextView) view(R.id.et_outlet_bmcc)).getText().toString());
        assertEquals("Retail stores", ((TextView) view(R.id.text_view_wallet_bmcc_type)).getText().toString());
        tap(R.id.et_outlet_spot);
        pickFirst("Pallabi");
        assertEquals("SP-02", ((TextView) view(R.id.et_outlet_spot)).getText().toString());
        assertEquals("Pallabi", ((TextView) view(R.id.text_view_wallet_spot_type)).getText().toString());
    }
}
