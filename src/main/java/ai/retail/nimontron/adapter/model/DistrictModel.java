/*
 * Holds one district name with a checked flag, and can pass between Android components either as a
 * Parcelable, through CREATOR and the protected Parcel constructor, or by Java serialization.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package ai.retail.nimontron.adapter.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DistrictModel implements Parcelable, Serializable {

    public String dist_name;
    public boolean checked;

    public DistrictModel() {
    }

    public String getDist_name() {
        return dist_name;
    }

    public void setDist_name(String dist_name) {
        this.dist_name = dist_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: first the name string, then one byte
     * where any non-zero value means checked.
     */
    protected DistrictModel(Parcel in) {
        dist_name = in.readString();
        checked = in.readByte() != 0;
    }

    public static final Creator<DistrictModel> CREATOR = new Creator<DistrictModel>() {
        @Override
        public DistrictModel createFromParcel(Parcel in) {
            return new DistrictModel(in);
        }

        @Override
        public DistrictModel[] newArray(int size) {
            return new DistrictModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dist_name);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public String toString() {
        return "dist_name "+dist_name+"\n"+" checked "+checked;
    }
}
