/*
 * Collects one merchant survey: outlet and contact details, question and answer pairs, page
 * details, a spot code, a location with its mode, captured image entries, a back-press flag and
 * the call's start and end timestamps. It is Parcelable so it can move between Android components,
 * and Serializable for other storage. The Parcel constructor and writeToParcel walk the same fixed
 * sequence of twenty-three values. A field added to one side only, or moved on one side only,
 * shifts every value after it. The getters and setters just read and replace fields, with no
 * validation or copying.
 */
package ai.retail.nimontron.viewmodels.datamodels;

import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MerchantSurveyUploadModel implements Parcelable, Serializable {

    /**
     * All text fields declared with "" start empty instead of null, so a new instance gives ""
     * from those getters.
     */
    private String phone_number = "";
    private String outlet_name = "";
    private String outlet_address = "";
    private String contact_person_name = "";
    private String wallet_no = "";
    private String outlet_image = "";
    private String outlet_type = "";
    /**
     * Starts as an empty SpotCodeModel so getSpot works before any setter. The Parcel constructor
     * overwrites it with whatever was written.
     */
    private SpotCodeModel spot = new SpotCodeModel();
    /**
     * Starts as null until setLocation is called.
     */
    private Location location = null;
    private String payment_question = "";
    private String trad_license_question = "";
    private String payment_question_answer = "";
    private String trad_license_question_answer = "";
    private String other_mfs = "";
    private String fb_page_url = "";
    private String fb_page_question = "";
    private String fb_page_like_count = "";
    private String fb_page_question_answer = "";
    private boolean backPress;
    /**
     * Starts as an empty HashMap. setCapturedImages swaps the reference and does not copy entries.
     */
    private Map<String,String> capturedImages = new HashMap<>();
    private long call_start_timestamp;
    private long call_end_timestamp;
    /**
     * Has no initializer, so it stays null until set; Parcel string reads and writes carry the
     * null through.
     */
    private String locationMode;

    /**
     * Left empty because every default comes from the field initializers above.
     */
    public MerchantSurveyUploadModel() {

    }

    /**
     * Sequence: twelve strings from phone number to outlet image, the flag byte, the image map,
     * the spot, the two timestamps, the location, the location mode, then four page strings. This
     * has to match writeToParcel one step at a time.
     */
    protected MerchantSurveyUploadModel(Parcel in) {
        phone_number = in.readString();
        outlet_name = in.readString();
        wallet_no = in.readString();
        outlet_address = in.readString();
        outlet_type = in.readString();
        other_mfs = in.readString();
        contact_person_name = in.readString();
        payment_question = in.readString();
        payment_question_answer = in.readString();
        trad_license_question = in.readString();
        trad_license_question_answer = in.readString();
        outlet_image = in.readString();
        // Any nonzero byte reads back as true.
        backPress = in.readByte() != 0;
        // The raw HashMap read back is assigned with no check on its key and value types.
        capturedImages = in.readHashMap(String.class.getClassLoader());
        // The spot is read as a Parcelable with its own class loader, so it comes back as a new
        // object and not the default one.
        spot = in.readParcelable(SpotCodeModel.class.getClassLoader());
        call_start_timestamp = in.readLong();
        call_end_timestamp =in.readLong();
        // A null location written by writeParcelable is read back as null here.
        location = in.readParcelable(Location.class.getClassLoader());
        locationMode  = in.readString();
        // The four page fields are read question, answer, url, like count, which is not the order
        // they are declared in.
        fb_page_question = in.readString();
        fb_page_question_answer = in.readString();
        fb_page_url = in.readString();
        fb_page_like_count = in.readString();
    }


    public String getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(String locationMode) {
        this.locationMode = locationMode;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public SpotCodeModel getSpot() {
        return spot;
    }

    public void setSpot(SpotCodeModel spot) {
        this.spot = spot;
    }

    public String getOutlet_image() {
        return outlet_image;
    }

    public void setOutlet_image(String outlet_image) {
        this.outlet_image = outlet_image;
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

    public String getWallet_no() {
        return wallet_no;
    }

    public boolean isBackPress() {
        return backPress;
    }

    public void setBackPress(boolean backPress) {
        this.backPress = backPress;
    }

    public void setWallet_no(String wallet_no) {
        this.wallet_no = wallet_no;
    }

    public Map<String, String> getCapturedImages() {
        return capturedImages;
    }

    public void setCapturedImages(Map<String, String> capturedImages) {
        this.capturedImages = capturedImages;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getOutlet_name() {
        return outlet_name;
    }

    public void setOutlet_name(String outlet_name) {
        this.outlet_name = outlet_name;
    }

    public String getOutlet_address() {
        return outlet_address;
    }

    public void setOutlet_address(String outlet_address) {
        this.outlet_address = outlet_address;
    }

    public String getOutlet_type() {
        return outlet_type;
    }

    public void setOutlet_type(String outlet_type) {
        this.outlet_type = outlet_type;
    }

    public String getOther_mfs() {
        return other_mfs;
    }

    public void setOther_mfs(String other_mfs) {
        this.other_mfs = other_mfs;
    }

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
     * Android looks up this field by name to rebuild instances and arrays, so it has to stay
     * public, static and named CREATOR.
     */
    public static final Creator<MerchantSurveyUploadModel> CREATOR = new Creator<MerchantSurveyUploadModel>() {
        @Override
        public MerchantSurveyUploadModel createFromParcel(Parcel in) {
            return new MerchantSurveyUploadModel(in);
        }

        @Override
        public MerchantSurveyUploadModel[] newArray(int size) {
            return new MerchantSurveyUploadModel[size];
        }
    };

    /**
     * Returns the single shared CREATOR object.
     */
    public static Creator<MerchantSurveyUploadModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone_number);
        dest.writeString(outlet_name);
        dest.writeString(wallet_no);
        dest.writeString(outlet_address);
        dest.writeString(outlet_type);
        dest.writeString(other_mfs);
        dest.writeString(contact_person_name);
        dest.writeString(payment_question);
        dest.writeString(payment_question_answer);
        dest.writeString(trad_license_question);
        dest.writeString(trad_license_question_answer);
        dest.writeString(outlet_image);
        // true is stored as 1 and false as 0, matching the != 0 test when reading.
        dest.writeByte((byte) (backPress ? 1 : 0));
        dest.writeMap(capturedImages);
        // The flags are passed on to the nested spot and location Parcelables.
        dest.writeParcelable(spot,flags);
        dest.writeLong(call_start_timestamp);
        dest.writeLong(call_end_timestamp);
        dest.writeParcelable(location, flags);
        dest.writeString(locationMode);
        dest.writeString(fb_page_question);
        dest.writeString(fb_page_question_answer);
        dest.writeString(fb_page_url);
        dest.writeString(fb_page_like_count);
    }
}
