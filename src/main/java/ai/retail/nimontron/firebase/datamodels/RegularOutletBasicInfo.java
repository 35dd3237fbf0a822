/*
 * Pairs a call type with a visited flag and makes the pair parcelable and serializable. The Parcel
 * constructor reads back exactly what writeToParcel writes, in the same order.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RegularOutletBasicInfo implements Parcelable, Serializable {

    public String callType;
    public boolean visited;


    public RegularOutletBasicInfo() {
    }

    public RegularOutletBasicInfo(String callType, boolean visited) {
        this.callType = callType;
        this.visited = visited;
    }

    protected RegularOutletBasicInfo(Parcel in) {
        callType = in.readString();
        // The flag travels as one byte. True is written as 1 and reads back as true because 1 !=
        // 0, and any nonzero byte would also read as true.
        visited = in.readByte() != 0;
    }

    public static final Creator<RegularOutletBasicInfo> CREATOR = new Creator<RegularOutletBasicInfo>() {
        @Override
        public RegularOutletBasicInfo createFromParcel(Parcel in) {
            return new RegularOutletBasicInfo(in);
        }

        @Override
        public RegularOutletBasicInfo[] newArray(int size) {
            return new RegularOutletBasicInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callType);
        dest.writeByte((byte) (visited ? 1 : 0));
    }

    @Override
    public String toString() {
        return "RegularOutletBasicInfo{" +
                "callType='" + callType + '\'' +
                ", visited=" + visited +
                '}';
    }
}
