/*
 * Mutable bean for one outlet update record. It holds an Address, Bmcc and SpotCodeModel objects,
 * image and QR strings, wallet fields, the reporter, call type and call timestamps, several
 * coordinate pairs, question and answer strings, a complaint list and a feedback list. Every field
 * has a getter and setter pair that stores or returns the value as given, with no validation,
 * copying or cross-field checks, so callers can fill it field by field in any order. Defaults
 * differ from field to field, and they decide what an untouched field reads as.
 */
package ai.retail.nimontron.firebase.datamodels;

import ai.retail.nimontron.network.dataModel.Feedback;

import java.util.ArrayList;

public class UpdateOfExistingOutletModel {

    private Address address;
    /**
     * Bmcc and spot start as new empty objects, so their getters return non-null until a setter
     * replaces them; setBmcc(null) or setSpot(null) makes the getter return null again.
     */
    private Bmcc bmcc = new Bmcc();
    private SpotCodeModel spot = new SpotCodeModel();
    /**
     * Most strings here start as the empty string, but the four fb_page_* fields at the end of
     * this same declaration have no initializer and start null. Code that reads an unset fb_page_*
     * value must therefore handle null, while the other strings read as "".
     */
    private String qr_image = "", reporter = "", reporter_name = "", shop_image = "",
            shop_remarks_image_1 = "", shop_remarks_image_2 = "", wallet_no = "",
            posm_image = "", qr_value = "", wallet_type = "",wallet_id="", shop_name = "",
            callType = "", complain = "", question1 = "", question2 = "", answer1 = "", answer2 = ""
           , campaign_question = "" , activation_answer1 = ""
            ,activation_answer2="",activation_question1 = "",activation_question2="", tag = "",
    fb_page_url,fb_page_question,fb_page_like_count,fb_page_question_answer;
    /**
     * Unlike every other field this one is public, so it can be read or written directly as well
     * as through its getter and setter, and both routes touch the same storage.
     */
    public String campaign_question_answer = "";
    /**
     * These coordinates are boxed Double, so an unset coordinate stays null rather than 0.0 and
     * can be told apart from a real reading of 0.0. For example, if setCheckin_lat was never
     * called, `double d = model.getCheckin_lat();` throws NullPointerException when it unboxes.
     */
    private Double checkin_lat, checkin_lng, lat, lng, revalidate_lat, revalidate_lng;
    /**
     * These primitive longs default to 0, so an unset timestamp or accuracy reads as 0 and cannot
     * be told apart from an explicit 0. Values are stored as given, with no unit conversion.
     */
    private long accuracy, call_end_timestamp, call_start_timestamp,upload_time;
    /**
     * Defaults to false; it is read through isQr rather than a get-prefixed getter.
     */
    private boolean qr;
    /**
     * Starts as an empty list, never null until a setter passes null, so callers can add to it
     * straight away.
     */
    private ArrayList<ComplainListModel> complainOutletListModel = new ArrayList<>();
    /**
     * Unlike the complaint list, feedback has no initializer and is null until setFeedback is
     * called.
     */
    private ArrayList<Feedback> feedback ;

    public String getFb_page_url() {
        return fb_page_url;
    }

    public void setFb_page_url(String fb_page_url) {
        this.fb_page_url = fb_page_url;
    }

    public String getFb_page_question() {
        return fb_page_question;
    }

    public void setFb_page_question(String fb_page_question) {
        this.fb_page_question = fb_page_question;
    }

    public String getFb_page_like_count() {
        return fb_page_like_count;
    }

    public void setFb_page_like_count(String fb_page_like_count) {
        this.fb_page_like_count = fb_page_like_count;
    }

    public String getFb_page_question_answer() {
        return fb_page_question_answer;
    }

    public void setFb_page_question_answer(String fb_page_question_answer) {
        this.fb_page_question_answer = fb_page_question_answer;
    }

    /**
     * Returns null on a fresh object, because the field is only assigned by setFeedback.
     */
    public ArrayList<Feedback> getFeedback() {
        return feedback;
    }

    public void setFeedback(ArrayList<Feedback> feedback) {
        this.feedback = feedback;
    }

    public long getUpload_time() {
        return upload_time;
    }

    public void setUpload_time(long upload_time) {
        this.upload_time = upload_time;
    }

    public String getActivation_answer1() {
        return activation_answer1;
    }

    public void setActivation_answer1(String activation_answer1) {
        this.activation_answer1 = activation_answer1;
    }

    public String getActivation_answer2() {
        return activation_answer2;
    }

    public void setActivation_answer2(String activation_answer2) {
        this.activation_answer2 = activation_answer2;
    }

    public String getActivation_question1() {
        return activation_question1;
    }

    public void setActivation_question1(String activation_question1) {
        this.activation_question1 = activation_question1;
    }

    public String getActivation_question2() {
        return activation_question2;
    }

    public void setActivation_question2(String activation_question2) {
        this.activation_question2 = activation_question2;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCampaign_question() {
        return campaign_question;
    }

    public void setCampaign_question(String campaign_question) {
        this.campaign_question = campaign_question;
    }

    /**
     * Gives the same value as reading the public field directly; a direct write is visible here at
     * once.
     */
    public String getCampaign_question_answer() {
        return campaign_question_answer;
    }

    public void setCampaign_question_answer(String campaign_question_answer) {
        this.campaign_question_answer = campaign_question_answer;
    }

    public SpotCodeModel getSpot() {
        return spot;
    }

    public void setSpot(SpotCodeModel spot) {
        this.spot = spot;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }

    public String getAnswer1() {
        return answer1;
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public long getCall_end_timestamp() {
        return call_end_timestamp;
    }

    public void setCall_end_timestamp(long call_end_timestamp) {
        this.call_end_timestamp = call_end_timestamp;
    }

    public long getCall_start_timestamp() {
        return call_start_timestamp;
    }

    public void setCall_start_timestamp(long call_start_timestamp) {
        this.call_start_timestamp = call_start_timestamp;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Bmcc getBmcc() {
        return bmcc;
    }

    public void setBmcc(Bmcc bmcc) {
        this.bmcc = bmcc;
    }

    /**
     * May return null when no check-in coordinate was set; see the note on the Double fields
     * before unboxing.
     */
    public Double getCheckin_lat() {
        return checkin_lat;
    }

    public void setCheckin_lat(Double checkin_lat) {
        this.checkin_lat = checkin_lat;
    }

    public Double getCheckin_lng() {
        return checkin_lng;
    }

    public void setCheckin_lng(Double checkin_lng) {
        this.checkin_lng = checkin_lng;
    }

    public long getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(long accuracy) {
        this.accuracy = accuracy;
    }

    public String getQr_image() {
        return qr_image;
    }

    public void setQr_image(String qr_image) {
        this.qr_image = qr_image;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getReporter_name() {
        return reporter_name;
    }

    public void setReporter_name(String reporter_name) {
        this.reporter_name = reporter_name;
    }

    public Double getRevalidate_lat() {
        return revalidate_lat;
    }

    public void setRevalidate_lat(Double revalidate_lat) {
        this.revalidate_lat = revalidate_lat;
    }

    public Double getRevalidate_lng() {
        return revalidate_lng;
    }

    public void setRevalidate_lng(Double revalidate_lng) {
        this.revalidate_lng = revalidate_lng;
    }

    public String getShop_image() {
        return shop_image;
    }

    public void setShop_image(String shop_image) {
        this.shop_image = shop_image;
    }

    public String getShop_remarks_image_1() {
        return shop_remarks_image_1;
    }

    public void setShop_remarks_image_1(String shop_remarks_image_1) {
        this.shop_remarks_image_1 = shop_remarks_image_1;
    }

    public String getShop_remarks_image_2() {
        return shop_remarks_image_2;
    }

    public void setShop_remarks_image_2(String shop_remarks_image_2) {
        this.shop_remarks_image_2 = shop_remarks_image_2;
    }

    public String getWallet_no() {
        return wallet_no;
    }

    public void setWallet_no(String wallet_no) {
        this.wallet_no = wallet_no;
    }

    public String getQuestion1() {
        return question1;
    }

    public void setQuestion1(String question1) {
        this.question1 = question1;
    }

    public String getQuestion2() {
        return question2;
    }

    public void setQuestion2(String question2) {
        this.question2 = question2;
    }

    public String getPosm_image() {
        return posm_image;
    }

    public void setPosm_image(String posm_image) {
        this.posm_image = posm_image;
    }

    /**
     * Reports the flag exactly as last set, or false if setQr was never called.
     */
    public boolean isQr() {
        return qr;
    }

    public void setQr(boolean qr) {
        this.qr = qr;
    }

    public String getQr_value() {
        return qr_value;
    }

    public void setQr_value(String qr_value) {
        this.qr_value = qr_value;
    }

    public String getWallet_type() {
        return wallet_type;
    }

    public void setWallet_type(String wallet_type) {
        this.wallet_type = wallet_type;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this model.
     */
    public ArrayList<ComplainListModel> getComplainOutletListModel() {
        return complainOutletListModel;
    }

    /**
     * Replaces the list reference outright; the caller's list becomes shared with this model, and
     * passing null makes the getter return null.
     */
    public void setComplainOutletListModel(ArrayList<ComplainListModel> complainOutletListModel) {
        this.complainOutletListModel = complainOutletListModel;
    }
}
