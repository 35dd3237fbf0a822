/*
 * Carries the data collected about one outlet (yes/no flags, question and answer text, location,
 * address and contact parts, company, document, cause and complaint lists, a captured-image map
 * and call timestamps) and passes it between Android components as a Parcelable. Callers fill it
 * through the no-argument constructor and the setters. writeToParcel flattens every field into a
 * Parcel, which CREATOR later hands to the Parcel constructor. That constructor must read fields
 * in exactly the order writeToParcel writes them. Both enums travel as ordinals, with -1 standing
 * for null.
 */
package ai.retail.nimontron.viewmodels.datamodels;

import ai.retail.nimontron.firebase.datamodels.Address;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.ContactPerson;
import ai.retail.nimontron.firebase.datamodels.DocumentsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.utils.OutletLocationValidationStatus;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OutletAcquisitionBeforeSnapModel implements Parcelable, Serializable {

    /**
     * Each boolean flag travels in the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean qr;
    private boolean interested;
    private boolean notInterested;
    /**
     * The question and answer strings start empty rather than null, but after unparcelling they
     * can be null if null was written.
     */
    private String answer1 = "";
    private String answer2 = "";
    private String question1 = "";
    private String question2 = "";
    private String campaign_question = "";
    private String campaign_question_answer = "";
    private boolean notPresent;
    private boolean backPress;
    /**
     * Parcelled as its ordinal, or -1 when null, so reordering the OutletLocationValidationStatus
     * constants changes what an existing parcel decodes to.
     */
    private OutletLocationValidationStatus mStatus;
    /**
     * Null until set; writeParcelable and readParcelable carry a null through unchanged.
     */
    private Location location = null;
    private String QrDisplayValue;
    private boolean qrVisited;
    private String locationMode;
    private String outletNumber;
    private String shop_name;

    private String market_name;

    private String hasDigitalPaymentFacility = "";

    /**
     * Nested objects and lists start as empty instances, so a freshly built model returns none of
     * them as null; after unparcelling they hold whatever was written, including null.
     */
    private Address address = new Address();

    private Bmcc bmcc = new Bmcc();

    private SpotCodeModel spot = new SpotCodeModel();

    private ArrayList<CompanyListModel> companyList = new ArrayList<>();

    private ArrayList<DocumentsModel> documentList = new ArrayList<>();

    private ContactPerson contactPerson = new ContactPerson();

    private ArrayList<CauseListModel> causes = new ArrayList<>();
    /**
     * Both timestamps stay 0 when never set.
     */
    private long call_start_timestamp;
    private long call_end_timestamp;

    private String callType;
    private String complain;

    /**
     * String keys and string values, parcelled through writeMap and read back with readHashMap.
     */
    private Map<String, String> capturedImages = new HashMap<>();

    /**
     * Parcelled as its ordinal or -1 like mStatus, so the same ordering rule applies to
     * callFlowEnum.
     */
    private callFlowEnum hasAccount;

    private String outletId;

    private String wallet_type;

    private ArrayList<ComplainListModel> complainList = new ArrayList<>();
    private String acquisitionStatus;

    /**
     * Public as well as exposed through getNext_schedule and setNext_schedule, so writes can
     * bypass the setter.
     */
    public String next_schedule = "";

    /**
     * Leaves each field at its initializer: flags false, timestamps 0, the initialized strings
     * empty, other strings and both enums null, and nested objects and lists fresh and empty.
     */
    public OutletAcquisitionBeforeSnapModel(){
    }

    /**
     * Declared after the constructor but still initialized before any constructor body runs, since
     * Java runs all field initializers first.
     */
    private ArrayList<String> not_interested_reason = new ArrayList<>();


    /**
     * Rebuilds a model from a Parcel written by writeToParcel, reading fields one by one in that
     * write order. Adding, removing or moving a read without the matching write shifts every later
     * field and misreads or breaks the rest.
     */
    protected OutletAcquisitionBeforeSnapModel(Parcel in) {
        qr = in.readByte() != 0;
        interested = in.readByte() != 0;
        notInterested = in.readByte() != 0;
        notPresent = in.readByte() != 0;
        backPress = in.readByte() != 0;
        int tmpMStatus = in.readInt();
        // Maps -1 back to null and otherwise indexes values(). For example, a written 2 becomes
        // the third constant, and an ordinal beyond the current constant count throws
        // ArrayIndexOutOfBoundsException.
        mStatus = tmpMStatus == -1 ? null : OutletLocationValidationStatus.values()[tmpMStatus];
        // Class loaders let the framework build the nested Parcelable types.
        location = in.readParcelable(Location.class.getClassLoader());
        QrDisplayValue = in.readString();
        locationMode = in.readString();
        outletNumber = in.readString();
        shop_name = in.readString();
        market_name = in.readString();
        hasDigitalPaymentFacility = in.readString();
        // qrVisited comes here, after the strings, on both the read and the write side, not with
        // the other flags.
        qrVisited = in.readByte() != 0;
        address = in.readParcelable(Address.class.getClassLoader());
        bmcc = in.readParcelable(Bmcc.class.getClassLoader());
        spot = in.readParcelable(SpotCodeModel.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so these lists can be
        // null after unparcelling.
        companyList = in.createTypedArrayList(CompanyListModel.CREATOR);
        documentList = in.createTypedArrayList(DocumentsModel.CREATOR);
        contactPerson = in.readParcelable(ContactPerson.class.getClassLoader());
        causes = in.createTypedArrayList(CauseListModel.CREATOR);
        call_start_timestamp = in.readLong();
        call_end_timestamp = in.readLong();
        // readHashMap returns a raw HashMap that is assigned without a type check, and the String
        // class loader resolves its values.
        capturedImages = in.readHashMap(String.class.getClassLoader());
        int tmpHasAccount = in.readInt();
        // Uses the same -1-to-null mapping as mStatus, indexed into callFlowEnum.values().
        hasAccount = tmpHasAccount == -1 ? null : callFlowEnum.values()[tmpHasAccount];
        outletId = in.readString();
        next_schedule = in.readString();
        wallet_type = in.readString();
        callType = in.readString();
        question1 = in.readString();
        question2 = in.readString();
        answer1 = in.readString();
        answer2 = in.readString();
        complain = in.readString();
        acquisitionStatus = in.readString();
        not_interested_reason = in.createStringArrayList();
        campaign_question = in.readString();
        campaign_question_answer = in.readString();
        complainList = in.createTypedArrayList(ComplainListModel.CREATOR);
    }

    /**
     * Returns the stored list itself, so a caller's edits show up in this model and in the next
     * parcel.
     */
    public ArrayList<String> getNot_interested_reason() {
        return not_interested_reason;
    }

    public void setNot_interested_reason(ArrayList<String> not_interested_reason) {
        this.not_interested_reason = not_interested_reason;
    }

    public boolean isBackPress() {
        return backPress;
    }

    public void setBackPress(boolean backPress) {
        this.backPress = backPress;
    }

    public String getAcquisitionStatus() {
        return acquisitionStatus;
    }

    public void setAcquisitionStatus(String acquisitionStatus) {
        this.acquisitionStatus = acquisitionStatus;
    }

    public ArrayList<ComplainListModel> getComplainList() {
        return complainList;
    }

    public void setComplainList(ArrayList<ComplainListModel> complainList) {
        this.complainList = complainList;
    }

    public String getWallet_type() {
        return wallet_type;
    }

    public void setWallet_type(String wallet_type) {
        this.wallet_type = wallet_type;
    }

    public String getNext_schedule() {
        return next_schedule;
    }

    public void setNext_schedule(String next_schedule) {
        this.next_schedule = next_schedule;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public boolean isQr() {
        return qr;
    }

    public void setQr(boolean qr) {
        this.qr = qr;
    }

    public boolean isInterested() {
        return interested;
    }

    public void setInterested(boolean interested) {
        this.interested = interested;
    }

    public boolean isNotInterested() {
        return notInterested;
    }

    public void setNotInterested(boolean notInterested) {
        this.notInterested = notInterested;
    }

    public boolean isNotPresent() {
        return notPresent;
    }

    public void setNotPresent(boolean notPresent) {
        this.notPresent = notPresent;
    }

    /**
     * Returns the map itself rather than a copy.
     */
    public Map<String, String> getCapturedImages() {
        return capturedImages;
    }

    public void setCapturedImages(Map<String, String> capturedImages) {
        this.capturedImages = capturedImages;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public callFlowEnum getHasAccount() {
        return hasAccount;
    }

    public void setHasAccount(callFlowEnum hasAccount) {
        this.hasAccount = hasAccount;
    }

    public String getQrDisplayValue() {
        return QrDisplayValue;
    }

    public void setQrDisplayValue(String qrDisplayValue) {
        QrDisplayValue = qrDisplayValue;
    }

    public String getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(String locationMode) {
        this.locationMode = locationMode;
    }

    public String getOutletNumber() {
        return outletNumber;
    }

    public void setOutletNumber(String outletNumber) {
        this.outletNumber = outletNumber;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public String getHasDigitalPaymentFacility() {
        return hasDigitalPaymentFacility;
    }

    public void setHasDigitalPaymentFacility(String hasDigitalPaymentFacility) {
        this.hasDigitalPaymentFacility = hasDigitalPaymentFacility;
    }

    public boolean isQrVisited() {
        return qrVisited;
    }

    public void setQrVisited(boolean qrVisited) {
        this.qrVisited = qrVisited;
    }

    /**
     * The getter and setter use the names getStatus and setStatus for the mStatus field.
     */
    public OutletLocationValidationStatus getStatus() {
        return mStatus;
    }

    public void setStatus(OutletLocationValidationStatus status) {
        this.mStatus = status;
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

    public SpotCodeModel getSpot() {
        return spot;
    }

    public void setSpot(SpotCodeModel spot) {
        this.spot = spot;
    }

    public ArrayList<CompanyListModel> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(ArrayList<CompanyListModel> companyList) {
        this.companyList = companyList;
    }

    public ArrayList<DocumentsModel> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(ArrayList<DocumentsModel> documentList) {
        this.documentList = documentList;
    }

    public ContactPerson getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(ContactPerson contactPerson) {
        this.contactPerson = contactPerson;
    }

    public ArrayList<CauseListModel> getCauses() {
        return causes;
    }

    public void setCauses(ArrayList<CauseListModel> causes) {
        this.causes = causes;
    }

    public long getCall_start_timestamp() {
        return call_start_timestamp;
    }

    public void setCall_start_timestamp(long call_start_timestamp) {
        this.call_start_timestamp = call_start_timestamp;
    }

    public long getCall_end_timestamp() {
        return call_end_timestamp;
    }

    public void setCall_end_timestamp(long call_end_timestamp) {
        this.call_end_timestamp = call_end_timestamp;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getComplain() {
        return complain;
    }

    public void setComplain(String complain) {
        this.complain = complain;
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

    /**
     * Writes fields in the fixed order the Parcel constructor reads them, passing flags on to each
     * nested writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (qr ? 1 : 0));
        dest.writeByte((byte) (interested ? 1 : 0));
        dest.writeByte((byte) (notInterested ? 1 : 0));
        dest.writeByte((byte) (notPresent ? 1 : 0));
        dest.writeByte((byte) (backPress ? 1 : 0));
        // Null becomes -1 and anything else becomes its ordinal, so the first constant writes 0.
        dest.writeInt(mStatus == null ? -1 : mStatus.ordinal());
        dest.writeParcelable(location, flags);
        dest.writeString(QrDisplayValue);
        dest.writeString(locationMode);
        dest.writeString(outletNumber);
        dest.writeString(shop_name);
        dest.writeString(market_name);
        dest.writeString(hasDigitalPaymentFacility);
        // Written after the strings to match where the constructor reads qrVisited.
        dest.writeByte((byte) (qrVisited ? 1 : 0));
        dest.writeParcelable(address, flags);
        dest.writeParcelable(bmcc, flags);
        dest.writeParcelable(spot, flags);
        // writeTypedList records a null list so that createTypedArrayList returns null for it.
        dest.writeTypedList(companyList);
        dest.writeTypedList(documentList);
        dest.writeParcelable(contactPerson, flags);
        dest.writeTypedList(causes);
        dest.writeLong(call_start_timestamp);
        dest.writeLong(call_end_timestamp);
        // writeMap writes each key and value with its runtime type, which readHashMap decodes.
        dest.writeMap(capturedImages);
        dest.writeInt(hasAccount == null ? -1 : hasAccount.ordinal());
        dest.writeString(outletId);
        dest.writeString(next_schedule);
        dest.writeString(wallet_type);
        dest.writeString(callType);
        dest.writeString(question1);
        dest.writeString(question2);
        dest.writeString(answer1);
        dest.writeString(answer2);
        dest.writeString(complain);
        dest.writeString(acquisitionStatus);
        // Pairs with createStringArrayList in the constructor.
        dest.writeStringList(not_interested_reason);
        dest.writeString(campaign_question);
        dest.writeString(campaign_question_answer);
        dest.writeTypedList(complainList);
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework's entry point for unparcelling. createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<OutletAcquisitionBeforeSnapModel> CREATOR = new Creator<OutletAcquisitionBeforeSnapModel>() {
        @Override
        public OutletAcquisitionBeforeSnapModel createFromParcel(Parcel in) {
            return new OutletAcquisitionBeforeSnapModel(in);
        }

        // Supplies an array of nulls of the requested size for the framework's array reads.
        @Override
        public OutletAcquisitionBeforeSnapModel[] newArray(int size) {
            return new OutletAcquisitionBeforeSnapModel[size];
        }
    };
}
