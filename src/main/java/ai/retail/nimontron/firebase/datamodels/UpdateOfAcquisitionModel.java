/*
 * Gathers what is recorded for one acquisition update: identifiers, reporter, image references,
 * interest answers, documents, payment facilities, spot, complaints, timestamps and three
 * coordinate pairs. It is a plain mutable bean with a no-argument constructor and a getter and
 * setter per field. Unlike the other models here it is neither Parcelable nor Serializable, so it
 * cannot go into an Intent or Bundle as is. Setters store the references they receive and getters
 * return those same references, so lists and nested objects are shared with the caller rather than
 * copied.
 */
package ai.retail.nimontron.firebase.datamodels;

import ai.retail.nimontron.network.dataModel.Feedback;

import java.util.ArrayList;

public class UpdateOfAcquisitionModel {
    private String wallet_id = "";
    private String date = "";
    /**
     * address and contact_person start as null, while bmcc and spot get fresh instances. Only the
     * nested objects without an initializer need a null check before use.
     */
    private Address address;
    private Bmcc bmcc = new Bmcc();
    /**
     * Primitive numbers and flags default to 0 and false, so an unset value cannot be told apart
     * from a real zero or false.
     */
    private long accuracy;
    private ContactPerson contact_person;
    private String digital_payment = "";
    /**
     * This list, feedback, docs and not_interested_reason start as null, whereas
     * complainOutletListModel is created empty. Callers must null-check these four before
     * iterating over them or adding to them.
     */
    private ArrayList<CompanyListModel> digital_payment_facility;
    private ArrayList<Feedback> feedback;
    private ArrayList<DocumentsModel> docs;
    /**
     * has_docs is kept separately from docs, and nothing in this class updates one when the other
     * changes.
     */
    private boolean has_docs;
    private boolean qr;
    private String kyc_image = "";
    private String qr_image = "";
    private String reporter = "";
    private String reporter_name = "";
    private String shop_image = "";
    private String shop_remarks_image_1 = "";
    private String shop_remarks_image_2 = "";
    private String status = "";
    private String wallet_no = "";
    /**
     * The accessors for this field are isUploaded and setUploaded, so accessor-based mappers treat
     * the property as "uploaded".
     */
    private boolean isUploaded;
    private String posm_image = "";
    private String qr_code_image = "";
    private String qr_value = "";
    private String next_schedule = "";
    private String wallet_type = "";
    private String shop_name = "";

    private String callType = "";
    /**
     * acquisitionStatus and status are separate strings. This class gives neither a set of allowed
     * values, so each must be set on its own.
     */
    private String acquisitionStatus = "";
    private boolean merchant_interested;
    /**
     * merchant_interested and not_interested are two independent flags rather than one value.
     * Nothing here keeps them opposite, so both can be true or both false.
     */
    private boolean not_interested;
    private ArrayList<String> not_interested_reason;
    private String campaign_question = "";
    private String campaign_question_answer = "";
    private String tag = "";
    private SpotCodeModel spot = new SpotCodeModel();
    /**
     * Starts as an empty list, so getComplainOutletListModel returns null only after its setter
     * receives null. Items added through the getter change this object's list.
     */
    private ArrayList<ComplainListModel> complainOutletListModel = new ArrayList<>();

    /**
     * Timestamps default to 0 and are stored as given. The class applies no unit or check, so end
     * is not required to come after start.
     */
    private long call_end_timestamp;
    private long call_start_timestamp;

    private long next_schedule_timestamp;

    /**
     * The coordinates are boxed Doubles, so null can mean "not captured" rather than 0.0, which is
     * a real position. Unboxing a null one into a double throws NullPointerException.
     */
    private Double checkin_lat;
    private Double checkin_lng;
    private Double lat;
    private Double lng;
    private Double revalidate_lat;
    private Double revalidate_lng;
    private long upload_time;

    /**
     * Declared explicitly although no other constructor exists. It leaves every field initializer
     * above in effect.
     */
    public UpdateOfAcquisitionModel() {
    }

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

    public String getCampaign_question_answer() {
        return campaign_question_answer;
    }

    public void setCampaign_question_answer(String campaign_question_answer) {
        this.campaign_question_answer = campaign_question_answer;
    }

    public String getAcquisitionStatus() {
        return acquisitionStatus;
    }

    public void setAcquisitionStatus(String acquisitionStatus) {
        this.acquisitionStatus = acquisitionStatus;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getWallet_type() {
        return wallet_type;
    }

    public void setWallet_type(String wallet_type) {
        this.wallet_type = wallet_type;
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

    public String getPosm_image() {
        return posm_image;
    }

    public void setPosm_image(String posm_image) {
        this.posm_image = posm_image;
    }

    public String getQr_code_image() {
        return qr_code_image;
    }

    public void setQr_code_image(String qr_code_image) {
        this.qr_code_image = qr_code_image;
    }

    /**
     * Uses the get prefix for a boolean. Bean introspection accepts this form and exposes the
     * property as "qr".
     */
    public boolean getQr() {
        return qr;
    }

    public void setQr(boolean qr) {
        this.qr = qr;
    }

    /**
     * The accessors are named for a display value while the field is qr_value. Anything that maps
     * through getters and setters sees a property called "qrDisplayValue", not "qr_value".
     */
    public String getQrDisplayValue() {
        return qr_value;
    }

    public void setQrDisplayValue(String qr_value) {
        this.qr_value = qr_value;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it show up in this object.
     */
    public ArrayList<ComplainListModel> getComplainOutletListModel() {
        return complainOutletListModel;
    }

    /**
     * Accepts null, after which the getter also returns null.
     */
    public void setComplainOutletListModel(ArrayList<ComplainListModel> complainOutletListModel) {
        this.complainOutletListModel = complainOutletListModel;
    }

    /**
     * Returns the shared SpotCodeModel instance, so setters called on it change this update's
     * spot.
     */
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public long getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(long accuracy) {
        this.accuracy = accuracy;
    }

    public ContactPerson getContact_person() {
        return contact_person;
    }

    public void setContact_person(ContactPerson contact_person) {
        this.contact_person = contact_person;
    }

    public String getDigital_payment() {
        return digital_payment;
    }

    public void setDigital_payment(String digital_payment) {
        this.digital_payment = digital_payment;
    }

    public ArrayList<CompanyListModel> getDigital_payment_facility() {
        return digital_payment_facility;
    }

    public void setDigital_payment_facility(ArrayList<CompanyListModel> digital_payment_facility) {
        this.digital_payment_facility = digital_payment_facility;
    }

    public ArrayList<DocumentsModel> getDocs() {
        return docs;
    }

    public void setDocs(ArrayList<DocumentsModel> docs) {
        this.docs = docs;
    }

    public boolean isHas_docs() {
        return has_docs;
    }

    public void setHas_docs(boolean has_docs) {
        this.has_docs = has_docs;
    }

    public String getKyc_image() {
        return kyc_image;
    }

    public void setKyc_image(String kyc_image) {
        this.kyc_image = kyc_image;
    }

    public String getQr_image() {
        return qr_image;
    }

    public void setQr_image(String qr_image) {
        this.qr_image = qr_image;
    }

    public boolean isMerchant_interested() {
        return merchant_interested;
    }

    public void setMerchant_interested(boolean merchant_interested) {
        this.merchant_interested = merchant_interested;
    }

    public boolean isNot_interested() {
        return not_interested;
    }

    public void setNot_interested(boolean not_interested) {
        this.not_interested = not_interested;
    }

    public ArrayList<String> getNot_interested_reason() {
        return not_interested_reason;
    }

    public void setNot_interested_reason(ArrayList<String> not_interested_reason) {
        this.not_interested_reason = not_interested_reason;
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

    public long getNext_schedule_timestamp() {
        return next_schedule_timestamp;
    }

    public void setNext_schedule_timestamp(long next_schedule_timestamp) {
        this.next_schedule_timestamp = next_schedule_timestamp;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWallet_no() {
        return wallet_no;
    }

    public void setWallet_no(String wallet_no) {
        this.wallet_no = wallet_no;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getNext_schedule() {
        return next_schedule;
    }

    public void setNext_schedule(String next_schedule) {
        this.next_schedule = next_schedule;
    }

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
}
