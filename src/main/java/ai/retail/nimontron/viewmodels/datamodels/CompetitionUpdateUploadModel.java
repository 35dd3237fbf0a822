/*
 * Holds one competition update record: several text answers, a back-press flag, captured image
 * entries and start and end timestamps. It can be passed between Android components as a Parcel or
 * kept as a Serializable object. A Parcel stores values without names, so writeToParcel and the
 * Parcel constructor must handle the fields in the same sequence. That sequence differs from the
 * order of the field declarations.
 */
package ai.retail.nimontron.viewmodels.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CompetitionUpdateUploadModel implements Parcelable, Serializable {

    /**
     * These string fields start as empty strings, so a new instance returns "" instead of null.
     */
    private String phone_number = "";
    private String outlet_name = "";
    private String daily_transaction = "";
    private String regular_outlet = "";
    private String comment = "";
    private String mdr_rate = "";
    /**
     * Has no default, so it is null until setCompetitions runs; Parcel string writes and reads
     * carry that null through.
     */
    private String competitions;
    private boolean backPress;
    /**
     * Starts as an empty HashMap. setCapturedImages replaces the reference and does not copy the
     * entries.
     */
    private Map<String,String> capturedImages = new HashMap<>();
    private long call_start_timestamp;
    private long call_end_timestamp;

    public CompetitionUpdateUploadModel() {
    }

    /**
     * Reads in writeToParcel's order: phone, outlet name, comment, daily transaction, rate,
     * regular outlet, competitions, then the flag byte, the map and both longs. If one side is
     * reordered alone, every later value lands in the wrong field.
     */
    protected CompetitionUpdateUploadModel(Parcel in) {
        phone_number = in.readString();
        outlet_name = in.readString();
        comment = in.readString();
        daily_transaction = in.readString();
        mdr_rate = in.readString();
        regular_outlet = in.readString();
        competitions = in.readString();
        // The flag travels as a single byte. Any nonzero byte reads back as true.
        backPress = in.readByte() != 0;
        // The String class loader is given for the map's contents. The raw HashMap that comes back
        // is assigned with no check on its key and value types.
        capturedImages = in.readHashMap(String.class.getClassLoader());
        call_start_timestamp = in.readLong();
        call_end_timestamp =in.readLong();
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

    public String getComment() {
        return comment;
    }

    public boolean isBackPress() {
        return backPress;
    }

    public void setBackPress(boolean backPress) {
        this.backPress = backPress;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public String getDaily_transaction() {
        return daily_transaction;
    }

    public void setDaily_transaction(String daily_transaction) {
        this.daily_transaction = daily_transaction;
    }

    public String getMdr_rate() {
        return mdr_rate;
    }

    public void setMdr_rate(String mdr_rate) {
        this.mdr_rate = mdr_rate;
    }

    public String getRegular_outlet() {
        return regular_outlet;
    }

    public void setRegular_outlet(String regular_outlet) {
        this.regular_outlet = regular_outlet;
    }

    public String getCompetitions() {
        return competitions;
    }

    public void setCompetitions(String competitions) {
        this.competitions = competitions;
    }

    /**
     * Android finds this field by name to rebuild single instances and arrays from a Parcel, so it
     * has to stay public, static and named CREATOR.
     */
    public static final Creator<CompetitionUpdateUploadModel> CREATOR = new Creator<CompetitionUpdateUploadModel>() {
        @Override
        public CompetitionUpdateUploadModel createFromParcel(Parcel in) {
            return new CompetitionUpdateUploadModel(in);
        }

        @Override
        public CompetitionUpdateUploadModel[] newArray(int size) {
            return new CompetitionUpdateUploadModel[size];
        }
    };

    /**
     * Returns the same shared CREATOR object each time.
     */
    public static Creator<CompetitionUpdateUploadModel> getCREATOR() {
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
        dest.writeString(comment);
        dest.writeString(daily_transaction);
        dest.writeString(mdr_rate);
        dest.writeString(regular_outlet);
        dest.writeString(competitions);
        // true is written as 1 and false as 0, which matches the != 0 test used when reading.
        dest.writeByte((byte) (backPress ? 1 : 0));
        dest.writeMap(capturedImages);
        // The two timestamps are written last, after the map, in the same order the constructor
        // reads them.
        dest.writeLong(call_start_timestamp);
        dest.writeLong(call_end_timestamp);
    }
}
