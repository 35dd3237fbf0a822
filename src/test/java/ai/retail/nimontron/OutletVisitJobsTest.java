package ai.retail.nimontron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.retail.nimontron.utils.CommonTasks;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The outlet-visit jobs, each run from home as the agent runs it. */
@RunWith(RobolectricTestRunner.class)
public class OutletVisitJobsTest extends OutletVisitTestBase {

    @Test
    public void newAcquisitionIsSearchedFilledPhotographedAndUploaded() throws Exception {
        openVisit(homeTile(R.id.btn_create_outlets));
        type(R.id.et_phone_number, "01733333333");
        tapEndIcon(R.id.text_input_layout_phone_number);
        await("the new-lead sheet", () -> shown(R.id.btn_right));
        tap(R.id.btn_right);

        type(R.id.et_phone_outlet_name, "Nabil Store");
        type(R.id.et_phone_outlet_address, "House 4, Road 2");
        type(R.id.et_phone_outlet_market, "Mirpur Market");
        tapRow(R.id.rv_merchant_type, 0);
        tap(R.id.et_phone_outlet_spot);
        pickFirst(R.id.recyclerview_bmcc_dialog_fragment);
        type(R.id.et_phone_outlet_bmcc, "5411");
        tap(R.id.btn_task_input_outlet_info);

        type(R.id.et_contact_person_name, "Nabil");
        tap(R.id.radio_button_owner);
        type(R.id.et_contact_person_number, "01733333333");
        tap(R.id.btn_task_contact_info_button);
        tap(R.id.tv_campaign_question_answer_positive, R.id.btn_campaign_question_button);
        tap(R.id.tv_digital_payment_answer_negative, R.id.btn_task_digital_payment_info);
        tap(R.id.cb_interested, R.id.btn_task_result_status_button);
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

        await("the upload", () -> visit.get().isFinishing());
        assertEquals(1, backend.calls().size());
        JsonObject call = backend.calls().get(0);
        assertEquals("new_acquisition", call.get("callType").getAsString());
        assertEquals("Nabil Store", call.get("shop_name").getAsString());
        String id = call.get("wallet_id").getAsString();
        Map<?, ?> record = (Map<?, ?>) read("udpate_of_acquisition/" + AGENT + "/" + CommonTasks.getCurrentYear() + "/"
                + CommonTasks.getCurrentMonth() + "/" + CommonTasks.getCurrentDate() + "/" + id);
        assertNotNull(record);
        System.out.println(call);
        System.out.println(record);
        assertTrue(savedVisits().isEmpty());
    }

    @Test
    public void regularVisitEditsInfoTakesComplaintAndCampaignAnswerAndUploads() throws Exception {
        openRegularVisit();
        tap(R.id.btn_edit_info);
        type(R.id.et_outlet_name, "Rahman Super Store");
        type(R.id.et_outlet_bmcc, "5999");
        tap(R.id.btn_task_save_info);
        answerRegularQuestions();
        tapRow(R.id.recycle_view_fragment_task_list, 0);   // the "Service" group opens
        tapRow(R.id.recycle_view_fragment_task_list, 1);   // "Slow cash out"
        tap(R.id.btn_task_complain_list_button, R.id.btn_capture_image);
        takePhoto();
        tap(R.id.btn_task_capture_image_button);
        fixLocation();
        tap(R.id.btn_right);

        await("the upload", () -> visit.get().isFinishing());
        JsonObject call = backend.calls().get(0);
        System.out.println(call);
        assertEquals("regular", call.get("callType").getAsString());
        assertEquals("Rahman Super Store", call.get("shop_name").getAsString());
        assertEquals("5999", call.getAsJsonObject("bmcc").get("bmcc_code").getAsString());
        assertEquals("yes", call.get("complain").getAsString());
        assertEquals(true, read("merchandisers/" + AGENT + "/regular_route/" + CommonTasks.getCurrentYear() + "/"
                + CommonTasks.getCurrentMonth() + "/outlets/+8801711111111/visited"));
    }
}
