/*
 * Describes one complaint entry: a name, a complaint type, a further type string, an integer
 * duration and a boolean flag. It can be sent as a Parcel or serialized. A Parcel carries no field
 * names, so the protected Parcel constructor and writeToParcel must handle the five fields in the
 * same order. CREATOR is what ComplainListModel uses to rebuild lists of these entries.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ComplainList implements Parcelable, Serializable {

    /**
     * These strings stay null until a setter or the Parcel constructor assigns them, because the
     * no-argument constructor sets nothing.
     */
    private String complainName, complainType, type;
    private int duration;
    private boolean complain;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getComplainName() {
        return complainName;
    }

    public void setComplainName(String complainName) {
        this.complainName = complainName;
    }

    public String getComplainType() {
        return complainType;
    }

    public void setComplainType(String complainType) {
        this.complainType = complainType;
    }

    public boolean isComplain() {
        return complain;
    }

    public void setComplain(boolean complain) {
        this.complain = complain;
    }

    public ComplainList() {
    }

    /**
     * Reads complainName, complainType, type, duration and then the flag byte, matching
     * writeToParcel. A new field must go in at the same position in both methods.
     */
    protected ComplainList(Parcel in) {
        complainName = in.readString();
        complainType = in.readString();
        type = in.readString();
        duration = in.readInt();
        complain = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(complainName);
        dest.writeString(complainType);
        dest.writeString(type);
        dest.writeInt(duration);
        // Writes the flag as 1 or 0, and the constructor reads any nonzero byte back as true.
        dest.writeByte((byte) (complain ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ComplainList> CREATOR = new Creator<ComplainList>() {
        @Override
        public ComplainList createFromParcel(Parcel in) {
            return new ComplainList(in);
        }

        @Override
        public ComplainList[] newArray(int size) {
            return new ComplainList[size];
        }
    };
}
