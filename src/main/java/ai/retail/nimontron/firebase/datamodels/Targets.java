/*
 * Holds a named numeric target as a name and a long, and moves it through a Parcel or Java
 * serialization. The name is written before the value and read back in the same order.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Targets implements Parcelable, Serializable {
    private String name;
    /**
     * Unlike the models with string defaults, name starts as null and target as 0 until set.
     */
    private long target;

    public Targets() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTarget() {
        return target;
    }

    public void setTarget(long target) {
        this.target = target;
    }

    /**
     * Reads the string first and then the long. Swapping the order on either side would misread
     * the parcel.
     */
    protected Targets(Parcel parcel) {
        name = parcel.readString();
        target = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeLong(target);
    }

    public static final Creator<Targets> CREATOR = new Creator<Targets>() {
        @Override
        public Targets createFromParcel(Parcel in) {
            return new Targets(in);
        }

        @Override
        public Targets[] newArray(int size) {
            return new Targets[size];
        }
    };
}
