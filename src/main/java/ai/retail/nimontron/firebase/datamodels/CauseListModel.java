/*
 * Holds one text value with a checked flag. It can be passed as a Parcel, serialized with Java
 * serialization, or copied with clone.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CauseListModel implements Parcelable, Serializable {
    private String value;
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: the string first, then one
     * byte, where any nonzero value means checked.
     */
    protected CauseListModel(Parcel in) {
        value = in.readString();
        checked = in.readByte() != 0;
    }

    public CauseListModel() {
    }

    public CauseListModel(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        // Stores the boolean as one byte, 1 for true and 0 for false, so the nonzero test in the
        // Parcel constructor gives back the same flag.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CauseListModel> CREATOR = new Creator<CauseListModel>() {
        @Override
        public CauseListModel createFromParcel(Parcel in) {
            return new CauseListModel(in);
        }

        @Override
        public CauseListModel[] newArray(int size) {
            return new CauseListModel[size];
        }
    };

    /**
     * Builds a new instance through the setters instead of calling super.clone, so no Cloneable is
     * needed. The copy refers to the same immutable String, and its flag can change without
     * affecting the original.
     */
    @Override
    public CauseListModel clone(){
        CauseListModel cloneList = new CauseListModel();
        cloneList.setValue(this.getValue());
        cloneList.setChecked(this.isChecked());
        return cloneList;
    }
}
