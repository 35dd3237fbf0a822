/*
 * A business type's name plus a selection flag, passable between Android components as a
 * Parcelable (through CREATOR and the Parcel constructor) or as a Serializable. writeToParcel and
 * the Parcel constructor must keep the same field order: name, then selected.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A business type from the business_types node; selected marks the one picked in the dialog.
 */
public class BusinessTypeModel implements Parcelable, Serializable {
    private String name;
    private boolean selected;

    public BusinessTypeModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering either side alone
     * mixes up the values.
     */
    protected BusinessTypeModel(Parcel in) {
        name = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Stored as one byte, 1 or 0. The reader treats any non-zero byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name when unparcelling. It rebuilds each instance through the
     * protected Parcel constructor and sizes arrays on request.
     */
    public static final Creator<BusinessTypeModel> CREATOR = new Creator<BusinessTypeModel>() {
        @Override
        public BusinessTypeModel createFromParcel(Parcel in) {
            return new BusinessTypeModel(in);
        }

        @Override
        public BusinessTypeModel[] newArray(int size) {
            return new BusinessTypeModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
