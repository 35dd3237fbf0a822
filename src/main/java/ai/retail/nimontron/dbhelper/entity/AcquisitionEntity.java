/*
 * Holds one shop visit record as a mutable data bean: identity and route codes, reporter details,
 * latitude/longitude pairs taken at several moments, call start and end times, survey question and
 * answer pairs, payment, complaint and document lists, image references and an upload flag.
 * Nothing is computed. Each field is read and written through its own getter and setter with no
 * validation, so any value, including null, is stored as given. Collections and nested objects are
 * handed out and taken in by reference, so callers share state with the entity. toString renders
 * the fields as one line for logging.
 */
package ai.retail.nimontron.dbhelper.entity;

import ai.retail.nimontron.firebase.datamodels.Address;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.ContactPerson;
import ai.retail.nimontron.firebase.datamodels.DocumentsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementing Serializable lets instances go through Java object serialization. Writing an
 * instance also requires every non-null referenced object, such as the address, contact person and
 * list elements, to be serializable, or a NotSerializableException is thrown. No serialVersionUID
 * is declared, so the JVM computes one from the class shape; adding or removing fields changes it,
 * and previously serialized copies then fail to read with InvalidClassException.
 */
public class AcquisitionEntity implements Serializable {
    /**
     * All of these strings start as null and stay null until their setter runs. Nothing trims
     * them, checks their format or rejects empty text, so readers must handle null and empty
     * values alike.
     */
    private String wallet_id, wallet_number, date,shop_name,status,area,reporter,reporter_name,shop_image,region,dh_code,market_type,route_code,route_number,territory,tmp_type,shop_remarks_image_1,shop_remarks_image_2;
    private ContactPerson contact_person;
    private ArrayList<CompanyListModel> digital_payment_facility;
    /**
     * The complaint list is the only list created eagerly. getComplainOutletListModel returns an
     * empty list on a fresh object, while digital_payment_facility, not_interested_reason and docs
     * return null until they are set.
     */
    private ArrayList<ComplainListModel> complainOutletListModel = new ArrayList<>();
    private ArrayList<String> not_interested_reason;
    private ArrayList<DocumentsModel> docs;
    private Address address;
    /**
     * The question, answer, QR and fb_page_* values are all plain strings. fb_page_like_count is
     * kept as text, so a caller that wants a number must parse it and handle a
     * NumberFormatException for non-numeric or null input.
     */
    private String distributor_code,wallet_type,kyc_image,qr_image,qr_value,question1,
    question2,campaign_question,campaign_question_answer,activation_question1,activation_answer1,activation_question2,activation_answer2,
            fb_page_question,fb_page_question_answer,fb_page_url,fb_page_like_count;
    /**
     * hasAccount is an int rather than a boolean and defaults to 0. The setter stores any int
     * unchanged, so callers decide what values other than 0 and 1 mean.
     */
    private int hasAccount;
    /**
     * These answers are stored separately from question1 and question2 declared above; nothing in
     * this class keeps the pairs consistent.
     */
    private String answer1,answer2;
    /**
     * The coordinates are boxed Doubles, so null means no value was stored. Assigning a getter
     * result to a primitive double unboxes it and throws NullPointerException when the value is
     * null, while toString prints the word null.
     */
    private Double lat,lng,checkin_lat,checkin_lng,revalidate_lat,revalidate_lng;
    /**
     * Only complain receives an initializer here. digital_payment starts as null, so the two
     * differ on a fresh object even though they are declared together.
     */
    private String digital_payment, complain = "";
    /**
     * Starts as an empty HashMap so callers can put entries without creating the map. HashMap
     * accepts null keys and values and keeps no iteration order, so the entry order shown by
     * toString can vary.
     */
    private Map<String,String> capturedImages = new HashMap<>();
    /**
     * These longs default to 0, which cannot be told apart from an explicitly stored 0. The class
     * does not check that call_end_timestamp is at or after call_start_timestamp. A duration taken
     * as end minus start gives 1500 - 1000 = 500 when both are set, but 0 - 1000 = -1000 if the
     * end was never set.
     */
    private long call_end_timestamp,call_start_timestamp,next_schedule_timestamp,accuracy;
    /**
     * next_schedule is text, while next_schedule_timestamp is a separate long; setting one does
     * not update the other.
     */
    private String next_schedule,callTag,callType;
    /**
     * bmcc and spot are created eagerly, so their getters return a non-null object on a fresh
     * entity that callers may change in place. Only passing null to a setter makes them null.
     */
    private Bmcc bmcc = new Bmcc();
    private SpotCodeModel spot = new SpotCodeModel();
    /**
     * All flags default to false. Under the JavaBeans naming rule, the getters isQr, isHas_docs
     * and isUploaded expose the properties qr, has_docs and uploaded, and these are the names that
     * reflection-based mappers see.
     */
    private boolean has_docs,not_interested,decision_maker_not_present,merchant_interested,qr, isUploaded;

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

    public String getCallTag() {
        return callTag;
    }

    public void setCallTag(String callTag) {
        this.callTag = callTag;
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

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing complaints through the
     * result changes this entity.
     */
    public ArrayList<ComplainListModel> getComplainOutletListModel() {
        return complainOutletListModel;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here. Passing
     * null replaces the eagerly created empty list with null.
     */
    public void setComplainOutletListModel(ArrayList<ComplainListModel> complainOutletListModel) {
        this.complainOutletListModel = complainOutletListModel;
    }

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

    public int getHasAccount() {
        return hasAccount;
    }

    public void setHasAccount(int hasAccount) {
        this.hasAccount = hasAccount;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getWallet_type() {
        return wallet_type;
    }

    public void setWallet_type(String wallet_type) {
        this.wallet_type = wallet_type;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDh_code() {
        return dh_code;
    }

    public void setDh_code(String dh_code) {
        this.dh_code = dh_code;
    }

    public String getMarket_type() {
        return market_type;
    }

    public void setMarket_type(String market_type) {
        this.market_type = market_type;
    }

    public String getRoute_code() {
        return route_code;
    }

    public void setRoute_code(String route_code) {
        this.route_code = route_code;
    }

    public String getRoute_number() {
        return route_number;
    }

    public void setRoute_number(String route_number) {
        this.route_number = route_number;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public String getTmp_type() {
        return tmp_type;
    }

    public void setTmp_type(String tmp_type) {
        this.tmp_type = tmp_type;
    }

    public String getDistributor_code() {
        return distributor_code;
    }

    public void setDistributor_code(String distributor_code) {
        this.distributor_code = distributor_code;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getDigital_payment() {
        return digital_payment;
    }

    /**
     * Returns the live map, so putting an entry through the result records it on this entity
     * directly.
     */
    public Map<String, String> getCapturedImages() {
        return capturedImages;
    }

    /**
     * Replaces the map by reference. Null is accepted, and getCapturedImages then returns null.
     */
    public void setCapturedImages(Map<String, String> capturedImages) {
        this.capturedImages = capturedImages;
    }

    public String getQr_image() {
        return qr_image;
    }

    public void setQr_image(String qr_image) {
        this.qr_image = qr_image;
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

    /**
     * Returns the held instance, so edits made through it persist on this entity without a call to
     * setBmcc.
     */
    public Bmcc getBmcc() {
        return bmcc;
    }

    public void setBmcc(Bmcc bmcc) {
        this.bmcc = bmcc;
    }

    public SpotCodeModel getSpot() {
        return spot;
    }

    public void setSpot(SpotCodeModel spot) {
        this.spot = spot;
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

    public void setDigital_payment(String digital_payment) {
        this.digital_payment = digital_payment;
    }

    /**
     * May return null, because this list has no initializer.
     */
    public ArrayList<CompanyListModel> getDigital_payment_facility() {
        return digital_payment_facility;
    }

    public void setDigital_payment_facility(ArrayList<CompanyListModel> digital_payment_facility) {
        this.digital_payment_facility = digital_payment_facility;
    }

    /**
     * Returns null until setDocs runs. has_docs is a separate flag and is not updated from this
     * list.
     */
    public ArrayList<DocumentsModel> getDocs() {
        return docs;
    }

    public void setDocs(ArrayList<DocumentsModel> docs) {
        this.docs = docs;
    }

    /**
     * Independent of docs: the flag can be true while docs is null or empty, and the class does
     * not reconcile the two.
     */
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

    /**
     * Null until set. The not_interested flag is separate and is not derived from this list.
     */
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

    public String getWallet_number() {
        return wallet_number;
    }

    public void setWallet_number(String wallet_number) {
        this.wallet_number = wallet_number;
    }

    public boolean isDecision_maker_not_present() {
        return decision_maker_not_present;
    }

    public void setDecision_maker_not_present(boolean decision_maker_not_present) {
        this.decision_maker_not_present = decision_maker_not_present;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    /**
     * The parameter is named uploaded, so the unqualified isUploaded on the left can only mean the
     * field, and no this is needed.
     */
    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getNext_schedule() {
        return next_schedule;
    }

    public void setNext_schedule(String next_schedule) {
        this.next_schedule = next_schedule;
    }

    /**
     * Returns null when no check-in position was stored.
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

    @Override
    public String toString() {
        // Builds one line by string concatenation. Nested objects, lists and the image map
        // contribute their own toString output, and unset references print as null.
        // distributor_code, answer1 and answer2 do not appear. Because toString is called on every
        // nested object and list, its cost grows with the size of the lists.
        return "AcquisitionEntity{" +
                "wallet_id='" + wallet_id + '\'' +
                ", date='" + date + '\'' +
                ", wallet_number='" + wallet_number + '\'' +
                ", reporter='" + reporter + '\'' +
                ", reporter_name='" + reporter_name + '\'' +
                ", schedule_appointment=" + next_schedule_timestamp +
                ", lat=" + lat +
                ", lng=" + lng +
                ", checkin_lat=" + checkin_lat +
                ", checkin_lng=" + checkin_lng +
                ", revalidate_lat=" + revalidate_lat +
                ", revalidate_lng=" + revalidate_lng +
                ", accuracy=" + accuracy +
                ", bmcc='" + bmcc + '\'' +
                ", spot='" + spot + '\'' +
                ", shop_image='" + shop_image + '\'' +
                ", shop_remarks_image_1='" + shop_remarks_image_1 + '\'' +
                ", shop_remarks_image_2='" + shop_remarks_image_2 + '\'' +
                ", kyc_image='" + kyc_image + '\'' +
                ", qr_image='" + qr_image + '\'' +
                ", capturedImages='" + capturedImages + '\'' +
                ", call_end_timestamp=" + call_end_timestamp +
                ", call_start_timestmap=" + call_start_timestamp +
                ", digital_payment=" + digital_payment +
                ", digital_payment_facility=" + digital_payment_facility +
                ", complainOutletListModel=" + complainOutletListModel +
                ", has_docs=" + has_docs +
                ", docs=" + docs +
                ", not_interested=" + not_interested +
                ", not_interested_reason=" + not_interested_reason +
                ", decision_maker_not_present=" + decision_maker_not_present +
                ", merchant_interested=" + merchant_interested +
                ", status='" + status + '\'' +
                ", Address='" + address + '\'' +
                ", contact_person='" + contact_person + '\'' +
                ", isUploaded" + isUploaded +
                ", next_schedule='" + next_schedule + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", region='" + region + '\'' +
                ", area='" + area + '\'' +
                ", dh_code='" + dh_code + '\'' +
                ", market_type='" + market_type + '\'' +
                ", route_code='" + route_code + '\'' +
                ", route_number='" + route_number + '\'' +
                ", territory='" + territory + '\'' +
                ", tmp_type='" + tmp_type + '\'' +
                ", callType=" + callType + '\'' +
                ", callTag=" + callTag + '\'' +
                ", wallet_type=" + wallet_type + '\'' +
                ", hasAccount=" + hasAccount + '\'' +
                ", qr=" + qr + '\'' +
                ", qr_value=" + qr_value + '\'' +
                ", complain=" + complain + '\'' +
                ", question1=" + question1 + '\'' +
                ", question2=" + question2 + '\'' +
                ", campaign_question=" + campaign_question + '\'' +
                ", campaign_question_answer=" + campaign_question_answer + '\'' +
                ", campaign_question_answer=" + activation_question1 + '\'' +
                ", campaign_question_answer=" + activation_answer1 + '\'' +
                ", campaign_question_answer=" + activation_question2 + '\'' +
                ", campaign_question_answer=" + activation_answer2 + '\'' +
                ", fb_page_question=" + fb_page_question + '\'' +
                ", campaign_question_answer=" + fb_page_question_answer + '\'' +
                ", fb_page_url=" + fb_page_url + '\'' +
                ", fb_page_like_count=" + fb_page_like_count + '\'' +
                '}';
    }
}
