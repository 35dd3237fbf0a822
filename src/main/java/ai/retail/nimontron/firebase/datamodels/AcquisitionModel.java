/*
 * Holds one acquisition record (timestamps, several coordinate pairs, shop and contact details,
 * wallet fields, documents, campaign answers and nested Address, Bmcc and SpotCodeModel objects)
 * and lets it move between Android components as a Parcel or through Java serialization. Every
 * field starts as an empty string, an empty collection, zero, false or a fresh nested object, so a
 * model built with the no-argument constructor has no null field of its own. The Parcel
 * constructor and writeToParcel must handle fields in exactly the same sequence, because a Parcel
 * carries no field names. The accessors only read or replace fields, except getWallet_no, which
 * falls back to wallet_number.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Most fields are public, so other code can read or change them directly as well as through the
 * accessors. The accessors neither copy nor check values, so a setter can store null over a
 * non-null default.
 */
public class AcquisitionModel implements Parcelable, Serializable, Cloneable {
    public Address address = new Address();
    public long accuracy = 0;
    public long call_end_timestamp = 0;
    public long call_start_timestmap = 0;
    public long upload_time = 0;
    public double checkin_lat = 0.0;
    public double checkin_lng = 0.0;
    public String digital_payment = "";
    public ContactPerson contact_person = new ContactPerson();
    public ArrayList<CompanyListModel> digital_payment_facility = new ArrayList<>();
    public boolean has_docs = false;
    public String kyc_image = "";
    public double lat = 0.0;
    public double lng = 0.0;
    public String reporter_name = "";
    public boolean merchant_interested = false;
    public ArrayList<String> not_interested_reason = new ArrayList<>();
    public String reporter = "";
    public double revalidate_lat = 0.0;
    public double revalidate_lng = 0.0;
    public String next_schedule_date = "";
    public String shop_image = "";
    public String status = "";
    public String callType = "";
    public String wallet_id = "";
    public String wallet_no = "";
    public String wallet_number = "";
    public String wallet_type = "";
    public ArrayList<DocumentsModel> docs = new ArrayList<>();
    /**
     * Starts as an empty HashMap. It is written with writeMap and read back with readHashMap, so
     * after a Parcel round trip it is a HashMap whatever Map type was set before.
     */
    public Map<String, String> transactionStatus = new HashMap<>();
    public String shop_name = "";
    public boolean decision_maker_not_present = false;
    public boolean not_interested = false;
    public boolean qr = false;
    public Bmcc bmcc = new Bmcc();
    public String answer1 = "";
    public String answer2 = "";
    public String campaign_question_answer = "";
    public String campaign_question = "";
    private String shop_remarks_image_1 = "";
    private String shop_remarks_image_2 = "";
    public SpotCodeModel spot = new SpotCodeModel();
    private String tag = "";
    private ArrayList<CampaignModel> campaign = new ArrayList<>();

    /**
     * Keeps every field at its declared default. A public no-argument constructor also lets
     * reflection-based mappers build the object before filling its fields.
     */
    public AcquisitionModel() {
    }

    /**
     * Rebuilds a model by reading values in the same order writeToParcel wrote them. Adding,
     * removing or moving a field on one side without the same change on the other shifts every
     * later read and corrupts the rest of the object. Fields not read here keep their declared
     * defaults, since field initializers run before this body.
     */
    protected AcquisitionModel(Parcel in) {
        accuracy = in.readLong();
        call_end_timestamp = in.readLong();
        call_start_timestmap = in.readLong();
        upload_time = in.readLong();
        checkin_lat = in.readDouble();
        checkin_lng = in.readDouble();
        // Nested objects are rebuilt by their own Parcelable creators, found through their class
        // loaders. A null written by writeParcelable reads back as null, not as a default object.
        contact_person = in.readParcelable(ContactPerson.class.getClassLoader());
        // Returns a new ArrayList built with the element type's CREATOR, or null when a null list
        // was written.
        digital_payment_facility = in.createTypedArrayList(CompanyListModel.CREATOR);
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        has_docs = in.readByte() != 0;
        kyc_image = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        reporter_name = in.readString();
        merchant_interested = in.readByte() != 0;
        qr = in.readByte() != 0;
        not_interested_reason = in.createStringArrayList();
        reporter = in.readString();
        revalidate_lat = in.readDouble();
        revalidate_lng = in.readDouble();
        next_schedule_date = in.readString();
        shop_image = in.readString();
        status = in.readString();
        wallet_id = in.readString();
        wallet_no = in.readString();
        wallet_number = in.readString();
        docs = in.createTypedArrayList(DocumentsModel.CREATOR);
        shop_name = in.readString();
        decision_maker_not_present = in.readByte() != 0;
        not_interested = in.readByte() != 0;
        wallet_type = in.readString();
        bmcc = in.readParcelable(Bmcc.class.getClassLoader());
        spot = in.readParcelable(SpotCodeModel.class.getClassLoader());
        answer1 = in.readString();
        answer2 = in.readString();
        address = in.readParcelable(Address.class.getClassLoader());
        campaign_question_answer = in.readString();
        campaign_question = in.readString();
        callType = in.readString();
        tag = in.readString();
        shop_remarks_image_1 = in.readString();
        shop_remarks_image_2 = in.readString();
        // Returns a HashMap. The class loader matters only for values that are Parcelable or
        // Serializable objects, so the String entries here need nothing from it.
        transactionStatus = in.readHashMap(getClass().getClassLoader());
        campaign = in.createTypedArrayList(CampaignModel.CREATOR);
    }

    /**
     * The Android Parcel framework looks up this static CREATOR field by name to rebuild
     * AcquisitionModel objects, including ones inside typed lists and arrays.
     */
    public static final Creator<AcquisitionModel> CREATOR = new Creator<AcquisitionModel>() {
        @Override
        public AcquisitionModel createFromParcel(Parcel in) {
            return new AcquisitionModel(in);
        }

        // Returns an array of the requested size filled with nulls; the framework then fills each
        // slot from the parcel.
        @Override
        public AcquisitionModel[] newArray(int size) {
            return new AcquisitionModel[size];
        }
    };

    /**
     * Returns the live nested object, not a copy, so edits made through it change this model.
     */
    public ContactPerson getContact_person() {
        return contact_person;
    }

    public void setContact_person(ContactPerson contact_person) {
        this.contact_person = contact_person;
    }

    public Map<String, String> getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * Stores the given map itself, so later changes to the caller's map show up in this model.
     */
    public void setTransactionStatus(Map<String, String> transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public ArrayList<CampaignModel> getCampaign() {
        return campaign;
    }

    public void setCampaign(ArrayList<CampaignModel> campaign) {
        this.campaign = campaign;
    }

    public long getUpload_time() {
        return upload_time;
    }

    public void setUpload_time(long upload_time) {
        this.upload_time = upload_time;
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

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getCampaign_question_answer() {
        return campaign_question_answer;
    }

    public void setCampaign_question_answer(String campaign_question_answer) {
        this.campaign_question_answer = campaign_question_answer;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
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

    public long getCall_end_timestamp() {
        return call_end_timestamp;
    }

    public void setCall_end_timestamp(long call_end_timestamp) {
        this.call_end_timestamp = call_end_timestamp;
    }

    public long getCall_start_timestmap() {
        return call_start_timestmap;
    }

    public void setCall_start_timestmap(long call_start_timestmap) {
        this.call_start_timestmap = call_start_timestmap;
    }

    public String getDigital_payment() {
        return digital_payment;
    }

    public void setDigital_payment(String digital_payment) {
        this.digital_payment = digital_payment;
    }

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

    public boolean isQr() {
        return qr;
    }

    public void setQr(boolean qr) {
        this.qr = qr;
    }

    public String getWallet_type() {
        return wallet_type;
    }

    public void setWallet_type(String wallet_type) {
        this.wallet_type = wallet_type;
    }

    public long getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(long accuracy) {
        this.accuracy = accuracy;
    }

    public double getCheckin_lat() {
        return checkin_lat;
    }

    public void setCheckin_lat(double checkin_lat) {
        this.checkin_lat = checkin_lat;
    }

    public double getCheckin_lng() {
        return checkin_lng;
    }

    public void setCheckin_lng(double checkin_lng) {
        this.checkin_lng = checkin_lng;
    }

    public ArrayList<CompanyListModel> getDigital_payment_facility() {
        return digital_payment_facility;
    }

    public void setDigital_payment_facility(ArrayList<CompanyListModel> digital_payment_facility) {
        this.digital_payment_facility = digital_payment_facility;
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

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getReporter_name() {
        return reporter_name;
    }

    public void setReporter_name(String reporter_name) {
        this.reporter_name = reporter_name;
    }

    public boolean isMerchant_interested() {
        return merchant_interested;
    }

    public void setMerchant_interested(boolean merchant_interested) {
        this.merchant_interested = merchant_interested;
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

    public double getRevalidate_lat() {
        return revalidate_lat;
    }

    public void setRevalidate_lat(double revalidate_lat) {
        this.revalidate_lat = revalidate_lat;
    }

    public double getRevalidate_lng() {
        return revalidate_lng;
    }

    public void setRevalidate_lng(double revalidate_lng) {
        this.revalidate_lng = revalidate_lng;
    }

    public String getNext_schedule_date() {
        return next_schedule_date;
    }

    public void setNext_schedule_date(String next_schedule_date) {
        this.next_schedule_date = next_schedule_date;
    }

    public String getShop_image() {
        return shop_image;
    }

    public void setShop_image(String shop_image) {
        this.shop_image = shop_image;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }

    /**
     * Falls back to wallet_number when wallet_no is null or empty. For example, with wallet_no ""
     * and wallet_number "W-12" it returns "W-12", while a wallet_no of "W-7" is returned as is
     * whatever wallet_number holds. If both are empty, the empty wallet_number is returned.
     */
    public String getWallet_no() {
        if (wallet_no == null || wallet_no.isEmpty()){
            return wallet_number;
        }
        return wallet_no;
    }

    /**
     * Sets only wallet_no and leaves wallet_number unchanged, so setting wallet_no to "" or null
     * makes getWallet_no return wallet_number again.
     */
    public void setWallet_no(String wallet_no) {
        this.wallet_no = wallet_no;
    }

    public ArrayList<DocumentsModel> getDocs() {
        return docs;
    }

    public void setDocs(ArrayList<DocumentsModel> docs) {
        this.docs = docs;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public boolean isDecision_maker_not_present() {
        return decision_maker_not_present;
    }

    public void setDecision_maker_not_present(boolean decision_maker_not_present) {
        this.decision_maker_not_present = decision_maker_not_present;
    }

    public boolean isNot_interested() {
        return not_interested;
    }

    public void setNot_interested(boolean not_interested) {
        this.not_interested = not_interested;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors for this object's
     * flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parcelled field in the order the Parcel constructor reads them, and passes
     * flags on to nested Parcelables. Strings, lists, maps and nested objects may be null; the
     * Parcel records a null marker for each and the reader restores null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(accuracy);
        dest.writeLong(call_end_timestamp);
        dest.writeLong(call_start_timestmap);
        dest.writeLong(upload_time);
        dest.writeDouble(checkin_lat);
        dest.writeDouble(checkin_lng);
        dest.writeParcelable(contact_person, flags);
        dest.writeTypedList(digital_payment_facility);
        // Encoded as 1 or 0 to match the readByte() != 0 test in the constructor.
        dest.writeByte((byte) (has_docs ? 1 : 0));
        dest.writeString(kyc_image);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(reporter_name);
        dest.writeByte((byte) (merchant_interested ? 1 : 0));
        dest.writeByte((byte) (qr ? 1 : 0));
        dest.writeStringList(not_interested_reason);
        dest.writeString(reporter);
        dest.writeDouble(revalidate_lat);
        dest.writeDouble(revalidate_lng);
        dest.writeString(next_schedule_date);
        dest.writeString(shop_image);
        dest.writeString(status);
        dest.writeString(wallet_id);
        dest.writeString(wallet_no);
        dest.writeString(wallet_number);
        dest.writeTypedList(docs);
        dest.writeString(shop_name);
        dest.writeByte((byte) (decision_maker_not_present ? 1 : 0));
        dest.writeByte((byte) (not_interested ? 1 : 0));
        dest.writeString(wallet_type);
        dest.writeParcelable(bmcc, flags);
        dest.writeParcelable(spot, flags);
        dest.writeString(answer1);
        dest.writeString(answer2);
        dest.writeParcelable(address, flags);
        dest.writeString(campaign_question_answer);
        dest.writeString(campaign_question);
        dest.writeString(callType);
        dest.writeString(tag);
        dest.writeString(shop_remarks_image_1);
        dest.writeString(shop_remarks_image_2);
        // writeMap tags each key and value with its type, so the String entries come back as
        // strings without needing a class loader.
        dest.writeMap(transactionStatus);
        dest.writeTypedList(campaign);
    }

    @Override
    public String toString() {
        // Builds a single-line debug string with each value in single quotes. Labels do not always
        // match field names: call_start_timestmap prints as acquisition_start_timestmap,
        // reporter_name as merchandiser_name, and the wallet_number label shows the raw wallet_no
        // field rather than the getWallet_no fallback. Nested objects print through their own
        // toString. docs is dereferenced directly, so it must be non-null here, while other null
        // fields print as "null".
        return "AcquisitionModel{" +
                "accuracy='" + accuracy + "'" +
                "acquisition_start_timestmap='" + call_start_timestmap + "'" +
                ", acquisition_end_timestamp='" + call_end_timestamp + "'" +
                ", upload_time='" + upload_time + "'" +
                ", lat='" + lat + "'" +
                ", lng='" + lng + "'" +
                ", checkin_lat='" + checkin_lat + "'" +
                ", checkin_lng='" + checkin_lng + "'" +
                ", revalidate_lat='" + revalidate_lat + "'" +
                ", revalidate_lng='" + revalidate_lng + "'" +
                ", spot='" + spot + "'" +
                ", bmcc='" + bmcc + "'" +
                ", address='" + address + "'" +
                ", contact_person='" + contact_person + "'" +
                ", digital_payment_facility='" + digital_payment_facility + "'" +
                ", transactionStatus='" + transactionStatus + "'" +
                ", has_docs='" + has_docs + "'" +
                ", kyc_image='" + kyc_image + "'" +
                ", merchandiser_name='" + reporter_name + "'" +
                ", merchant_interested='" + merchant_interested + "'" +
                ", not_interested='" + not_interested + "'" +
                ", not_interested_reason='" + not_interested_reason + "'" +
                ", decision_maker_not_present='" + decision_maker_not_present + "'" +
                ", reporter='" + reporter + "'" +
                ", next_schedule_date='" + next_schedule_date + "'" +
                ", next_schedule_date='" + campaign_question_answer + "'" +
                ", next_schedule_date='" + campaign_question + "'" +
                ", shop_image='" + shop_image + "'" +
                ", shop_remarks_image='" + shop_remarks_image_1 + "'" +
                ", shop_remarks_image='" + shop_remarks_image_2 + "'" +
                ", status='" + status + "'" +
                ", wallet_id='" + wallet_id + "'" +
                ", wallet_number='" + wallet_no + "'" +
                ", docs='" + docs.toString() + "'" +
                ", shop_name='" + shop_name + "'" +
                ", qr='" + qr + "'" +
                ", wallet_type='" + wallet_type + "'" +
                ", answer1='" + answer1 + "'" +
                ", campaigns='" + campaign + "'" +
                ", answer2='" + answer2 + "'" +
                ", answer2='" + tag + "'" +
                '}';
    }
}
