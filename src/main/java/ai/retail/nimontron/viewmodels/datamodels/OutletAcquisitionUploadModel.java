/*
 * A mutable holder for one outlet visit's answers, flags, location, contact and document data, and
 * the lists and map collected along the way, with a plain getter and setter per field. Android can
 * flatten it into a Parcel with writeToParcel and rebuild it through CREATOR, which calls the
 * Parcel constructor. That constructor reads every value in exactly the order writeToParcel writes
 * it, so the two methods must change together. Enum fields travel as their ordinal, or -1 for
 * null. Getters return the stored objects themselves, so a list or map changed through a getter
 * changes this model too.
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
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements Parcelable through the Parcel constructor, writeToParcel and CREATOR, and also
 * declares Serializable. Any new field must be written and read at the same position in both
 * parcel methods, or every value after it is decoded from the wrong bytes.
 */
public class OutletAcquisitionUploadModel implements Parcelable, Serializable {
    private boolean qr;
    private boolean retry;
    private boolean interested;
    private boolean notInterested;
    private boolean notPresent;
    private boolean backPress;
    private boolean outletExist;
    /**
     * Stays null until setStatus is called; in the parcel it is stored as its ordinal, or -1 for
     * null.
     */
    private OutletLocationValidationStatus mStatus;
    /**
     * These empty-string defaults hold only for models built with the no-arg constructor; the
     * Parcel constructor overwrites them with whatever was written, which may be null.
     */
    private String question1 = "";
    private String question2 = "";
    private String campaign_question = "";
    private String campaign_question_answer = "";
    /**
     * May stay null: writeParcelable and readParcelable carry a null Location through the parcel.
     */
    private Location location = null;
    private String QrDisplayValue;
    private String locationMode;
    private String outletNumber;
    private String shop_name;
    private String market_name;
    private String hasDigitalPaymentFacility = "";
    private boolean qrVisited;
    private long call_start_timestamp;
    private long call_end_timestamp;
    private String outletId;
    /**
     * The nested models and lists start as empty objects, but the Parcel constructor replaces each
     * of them with the instance read back.
     */
    private Address address = new Address();
    private Bmcc bmcc = new Bmcc();
    private SpotCodeModel spot = new SpotCodeModel();
    private ArrayList<CompanyListModel> companyList = new ArrayList<>();
    private ArrayList<DocumentsModel> documentLists = new ArrayList<>();
    private ContactPerson contactPerson = new ContactPerson();
    private ArrayList<CauseListModel> causes = new ArrayList<>();
    /**
     * Holds a callFlowEnum value rather than a boolean; null is written as -1 and read back as
     * null.
     */
    private callFlowEnum hasAccount;
    private String answer1 = "";
    private String answer2 = "";
    private String activation_answer1 = "";
    private String activation_answer2 = "";
    private String activation_question1 = "";
    private String activation_question2 = "";
    private String callType = "";
    private String complain;
    /**
     * Written with writeMap and rebuilt with readHashMap, so after unparceling this is always a
     * new HashMap.
     */
    private Map<String, String> capturedImages = new HashMap<>();
    private boolean isDestroyView;

    public boolean isFromNewAcquisitionToFollowup() {
        return fromNewAcquisitionToFollowup;
    }

    public void setFromNewAcquisitionToFollowup(boolean fromNewAcquisitionToFollowup) {
        this.fromNewAcquisitionToFollowup = fromNewAcquisitionToFollowup;
    }

    /**
     * Declared after its accessors; it defaults to false and is parceled right after
     * isDestroyView.
     */
    private boolean fromNewAcquisitionToFollowup;

    public boolean isOutletExist() {
        return outletExist;
    }

    public boolean isRetry() {
        return retry;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public void setOutletExist(boolean outletExist) {
        this.outletExist = outletExist;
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

    public boolean isDestroyView() {
        return isDestroyView;
    }

    public void setDestroyView(boolean destroyView) {
        isDestroyView = destroyView;
    }

    /**
     * Written with writeStringList and rebuilt with createStringArrayList; the getter hands out
     * this same list, so callers can add reasons without calling the setter.
     */
    private ArrayList<String> not_interested_reason = new ArrayList<String>();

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

    /**
     * Parceled right after complain and before the not-interested reasons.
     */
    private String acquisitionStatus;

    public void setComplainList(ArrayList<ComplainListModel> complainList) {
        this.complainList = complainList;
    }

    /**
     * The last value in the parcel; it is read last in the Parcel constructor too.
     */
    private ArrayList<ComplainListModel> complainList = new ArrayList<>();

    public ArrayList<ComplainListModel> getComplainList() {
        return complainList;
    }

    private String wallet_type;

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

    /**
     * Public, so other code can change it without going through the setter; it is parceled right
     * after outletId.
     */
    public String next_schedule = "";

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

    /**
     * Keeps all field initializers, so strings default to empty and collections to empty
     * instances.
     */
    public OutletAcquisitionUploadModel() {
    }

    /**
     * Rebuilds a model by reading values in the same sequence writeToParcel wrote them; swapping
     * two reads of the same type would silently exchange their values instead of failing.
     */
    protected OutletAcquisitionUploadModel(Parcel in) {
        // Booleans are stored as one byte each, and any non-zero byte reads back as true.
        qr = in.readByte() != 0;
        retry = in.readByte() != 0;
        interested = in.readByte() != 0;
        notInterested = in.readByte() != 0;
        notPresent = in.readByte() != 0;
        backPress = in.readByte() != 0;
        outletExist = in.readByte() != 0;
        // -1 marks a null status; any other value indexes values(), so reading an ordinal of 1
        // gives the second constant. Reordering the enum between write and read would change the
        // result.
        int tmpMStatus = in.readInt();
        mStatus = tmpMStatus == -1 ? null : OutletLocationValidationStatus.values()[tmpMStatus];
        // The class loader lets the parcel rebuild the Location object it wrote.
        location = in.readParcelable(Location.class.getClassLoader());
        QrDisplayValue = in.readString();
        locationMode = in.readString();
        outletNumber = in.readString();
        shop_name = in.readString();
        market_name = in.readString();
        hasDigitalPaymentFacility = in.readString();
        qrVisited = in.readByte() != 0;
        address = in.readParcelable(Address.class.getClassLoader());
        bmcc = in.readParcelable(Bmcc.class.getClassLoader());
        spot = in.readParcelable(SpotCodeModel.class.getClassLoader());
        // createTypedArrayList uses each element type's CREATOR and returns a new list.
        companyList = in.createTypedArrayList(CompanyListModel.CREATOR);
        contactPerson = in.readParcelable(ContactPerson.class.getClassLoader());
        causes = in.createTypedArrayList(CauseListModel.CREATOR);
        call_start_timestamp = in.readLong();
        call_end_timestamp = in.readLong();
        // Reads the map written by writeMap; the String class loader is passed for its entries.
        capturedImages = in.readHashMap(String.class.getClassLoader());
        int tmpHasAccount = in.readInt();
        // Same -1 convention as the status: with REGULAR at 0, a stored 2 becomes NEW_ACQUISITION.
        hasAccount = tmpHasAccount == -1 ? null : callFlowEnum.values()[tmpHasAccount];
        outletId = in.readString();
        next_schedule = in.readString();
        wallet_type = in.readString();
        callType = in.readString();
        question1 = in.readString();
        question2 = in.readString();
        answer1 = in.readString();
        answer2 = in.readString();
        activation_question1 = in.readString();
        activation_question2 = in.readString();
        activation_answer1 = in.readString();
        activation_answer2 = in.readString();
        complain = in.readString();
        acquisitionStatus = in.readString();
        // Matches writeStringList in writeToParcel and yields a new ArrayList.
        not_interested_reason = in.createStringArrayList();
        campaign_question = in.readString();
        campaign_question_answer = in.readString();
        fb_page_question = in.readString();
        fb_page_question_answer = in.readString();
        fb_page_url = in.readString();
        fb_page_like_count = in.readString();
        isDestroyView = in.readByte() != 0;
        fromNewAcquisitionToFollowup = in.readByte() != 0;
        // The document and complaint lists come last, in that order, matching the end of
        // writeToParcel.
        documentLists = in.createTypedArrayList(DocumentsModel.CREATOR);
        complainList = in.createTypedArrayList(ComplainListModel.CREATOR);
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

    public OutletLocationValidationStatus getStatus() {
        return mStatus;
    }

    public void setStatus(OutletLocationValidationStatus status) {
        mStatus = status;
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
        return documentLists;
    }

    public void setDocumentList(ArrayList<DocumentsModel> documentLists) {
        // Logs each time the document list is replaced, so resets can be traced in logcat.
        Log.d("DocumentReset","Inside Setter");
        this.documentLists = documentLists;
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

    public String getFb_page_question() {
        return fb_page_question;
    }

    public void setFb_page_question(String fb_page_question) {
        this.fb_page_question = fb_page_question;
    }

    public String getFb_page_question_answer() {
        return fb_page_question_answer;
    }

    public void setFb_page_question_answer(String fb_page_question_answer) {
        this.fb_page_question_answer = fb_page_question_answer;
    }

    public String getFb_page_url() {
        return fb_page_url;
    }

    public void setFb_page_url(String fb_page_url) {
        this.fb_page_url = fb_page_url;
    }

    /**
     * Field initializers run before any constructor body, so declaring these after other members
     * still leaves them empty for new models; the Parcel constructor then overwrites them.
     */
    private String fb_page_url = "";
    private String fb_page_question = "";
    private String fb_page_like_count = "";
    private String fb_page_question_answer = "";

    public String getFb_page_like_count() {
        return fb_page_like_count;
    }

    public void setFb_page_like_count(String fb_page_like_count) {
        this.fb_page_like_count = fb_page_like_count;
    }

    /**
     * Called by the platform when this model is put into a Parcel; it defines the byte order that
     * the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each boolean as 1 or 0 so that the reader's non-zero test restores it.
        dest.writeByte((byte) (qr ? 1 : 0));
        dest.writeByte((byte) (retry ? 1 : 0));
        dest.writeByte((byte) (interested ? 1 : 0));
        dest.writeByte((byte) (notInterested ? 1 : 0));
        dest.writeByte((byte) (notPresent ? 1 : 0));
        dest.writeByte((byte) (backPress ? 1 : 0));
        dest.writeByte((byte) (outletExist ? 1 : 0));
        // A null status is written as -1, which the reader maps back to null; a non-null one is
        // written as its ordinal.
        dest.writeInt(mStatus == null ? -1 : mStatus.ordinal());
        // The caller's flags are passed on to each nested Parcelable.
        dest.writeParcelable(location, flags);
        dest.writeString(QrDisplayValue);
        dest.writeString(locationMode);
        dest.writeString(outletNumber);
        dest.writeString(shop_name);
        dest.writeString(market_name);
        dest.writeString(hasDigitalPaymentFacility);
        dest.writeByte((byte) (qrVisited ? 1 : 0));
        dest.writeParcelable(address, flags);
        dest.writeParcelable(bmcc, flags);
        dest.writeParcelable(spot, flags);
        // writeTypedList writes each element's own parcel form, which createTypedArrayList reads
        // back through the element CREATOR.
        dest.writeTypedList(companyList);
        dest.writeParcelable(contactPerson, flags);
        dest.writeTypedList(causes);
        dest.writeLong(call_start_timestamp);
        dest.writeLong(call_end_timestamp);
        // Writes the image map as generic key and value entries for readHashMap to read back.
        dest.writeMap(capturedImages);
        // Same encoding as the status: the ordinal of the call flow, or -1 when none is set.
        dest.writeInt(hasAccount != null ? hasAccount.ordinal() : -1);
        dest.writeString(outletId);
        dest.writeString(next_schedule);
        dest.writeString(wallet_type);
        dest.writeString(callType);
        dest.writeString(question1);
        dest.writeString(question2);
        dest.writeString(answer1);
        dest.writeString(answer2);
        dest.writeString(activation_question1);
        dest.writeString(activation_question2);
        dest.writeString(activation_answer1);
        dest.writeString(activation_answer2);
        dest.writeString(complain);
        dest.writeString(acquisitionStatus);
        // Writes the reason strings as a list that createStringArrayList reads back.
        dest.writeStringList(not_interested_reason);
        dest.writeString(campaign_question);
        dest.writeString(campaign_question_answer);
        dest.writeString(fb_page_question);
        dest.writeString(fb_page_question_answer);
        dest.writeString(fb_page_url);
        dest.writeString(fb_page_like_count);
        dest.writeByte((byte) (isDestroyView ? 1 : 0));
        dest.writeByte((byte) (fromNewAcquisitionToFollowup ? 1 : 0));
        // Documents and complaints close the parcel, so the reader takes them last.
        dest.writeTypedList(documentLists);
        dest.writeTypedList(complainList);
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel is not flagged as holding file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field; the platform uses it to rebuild models
     * from a parcel and to size arrays of them.
     */
    public static final Creator<OutletAcquisitionUploadModel> CREATOR = new Creator<OutletAcquisitionUploadModel>() {
        @Override
        public OutletAcquisitionUploadModel createFromParcel(Parcel in) {
            // Hands the parcel to the constructor that reads fields in writeToParcel order.
            return new OutletAcquisitionUploadModel(in);
        }

        @Override
        public OutletAcquisitionUploadModel[] newArray(int size) {
            return new OutletAcquisitionUploadModel[size];
        }
    };
}
