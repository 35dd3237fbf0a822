/*
 * Stores a flat record of text answers, location coordinates and call timestamps, each private
 * with a matching public getter and setter. Only the implicit no-argument constructor exists, and
 * the class supports neither Parcel nor Serializable. Every field is an object type, so each reads
 * null until its setter runs. Coordinates, accuracy and timestamps use boxed Double and Long: an
 * unset value reads null rather than 0, and unboxing it into a primitive throws
 * NullPointerException. No setter checks or changes its input, so values are kept exactly as the
 * caller supplies them.
 */
package ai.retail.nimontron.firebase.datamodels;

public class MerchantSurveyUpdateModel {
    /**
     * All of these are free text, and nothing enforces a format for date, outlet_image or
     * wallet_no.
     */
    private String other_mfs,spot_code,spot_name,wallet_no,date,outlet_image;
    private String business_type, outlet_name;
    /**
     * Before computing something like end minus start, a caller must check that both values are
     * non-null, since automatic unboxing of null throws NullPointerException.
     */
    private Long call_start_timestamp, call_end_timestamp;
    private String phone_number, outlet_address, reporter_name,reporter_whitelisting_number;
    private String contact_person_name,trad_license_question,payment_question,has_bKash;
    /**
     * Each answer field pairs with the question field of the same name stem on the line above. The
     * class does not link them, so setting one leaves the other unchanged.
     */
    private String trad_license_question_answer,payment_question_answer;
    /**
     * These stay null until set. getAccuracy and setAccuracy appear apart in the listing below,
     * but both use this one field.
     */
    private Double lat,lng,accuracy;
    private String district,division,thana;
    /**
     * fb_page_like_count is a String, not a number. Any arithmetic needs parsing by the caller,
     * and Integer.parseInt throws NumberFormatException on empty or non-numeric text.
     */
    private String fb_page_url,fb_page_question,fb_page_like_count,fb_page_question_answer;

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
     * Returns null, not 0.0, when no accuracy has been set.
     */
    public Double getAccuracy() {
        return accuracy;
    }

    public String getOther_mfs() {
        return other_mfs;
    }

    public void setOther_mfs(String other_mfs) {
        this.other_mfs = other_mfs;
    }

    public String getSpot_code() {
        return spot_code;
    }

    public void setSpot_code(String spot_code) {
        this.spot_code = spot_code;
    }

    public String getSpot_name() {
        return spot_name;
    }

    public void setSpot_name(String spot_name) {
        this.spot_name = spot_name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getThana() {
        return thana;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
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

    /**
     * The value is text rather than a boolean, so any string, or null, is accepted and returned
     * unchanged.
     */
    public String getHas_bKash() {
        return has_bKash;
    }

    public void setHas_bKash(String has_bKash) {
        this.has_bKash = has_bKash;
    }

    public String getPayment_question() {
        return payment_question;
    }

    public void setPayment_question(String payment_question) {
        this.payment_question = payment_question;
    }

    public String getTrad_license_question() {
        return trad_license_question;
    }

    public void setTrad_license_question(String trad_license_question) {
        this.trad_license_question = trad_license_question;
    }

    public String getPayment_question_answer() {
        return payment_question_answer;
    }

    public void setPayment_question_answer(String payment_question_answer) {
        this.payment_question_answer = payment_question_answer;
    }

    public String getTrad_license_question_answer() {
        return trad_license_question_answer;
    }

    public void setTrad_license_question_answer(String trad_license_question_answer) {
        this.trad_license_question_answer = trad_license_question_answer;
    }

    public String getContact_person_name() {
        return contact_person_name;
    }

    public void setContact_person_name(String contact_person_name) {
        this.contact_person_name = contact_person_name;
    }

    public String getReporter_name() {
        return reporter_name;
    }

    public void setReporter_name(String reporter_name) {
        this.reporter_name = reporter_name;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public Long getCall_end_timestamp() {
        return call_end_timestamp;
    }

    public void setCall_end_timestamp(Long call_end_timestamp) {
        this.call_end_timestamp = call_end_timestamp;
    }

    /**
     * Returns null until setCall_start_timestamp is called, because there is no default value.
     */
    public Long getCall_start_timestamp() {
        return call_start_timestamp;
    }

    public void setCall_start_timestamp(Long call_start_timestamp) {
        this.call_start_timestamp = call_start_timestamp;
    }

    public String getWallet_no() {
        return wallet_no;
    }

    public void setWallet_no(String wallet_no) {
        this.wallet_no = wallet_no;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOutlet_image() {
        return outlet_image;
    }

    public void setOutlet_image(String outlet_image) {
        this.outlet_image = outlet_image;
    }

    public String getOutlet_name() {
        return outlet_name;
    }

    public void setOutlet_name(String outlet_name) {
        this.outlet_name = outlet_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getOutlet_address() {
        return outlet_address;
    }

    public void setOutlet_address(String outlet_address) {
        this.outlet_address = outlet_address;
    }

    public String getReporter_whitelisting_number() {
        return reporter_whitelisting_number;
    }

    /**
     * Stores the value exactly as given; no trimming or validation happens here.
     */
    public void setReporter_whitelisting_number(String reporter_whitelisting_number) {
        this.reporter_whitelisting_number = reporter_whitelisting_number;
    }
}
