/*
 * A component's title and mandatory flag, carried as a Parcelable or Serializable. The Parcel
 * constructor reads title then mandatory, the order writeToParcel writes them, and CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package ai.retail.nimontron.firebase.datamodels.configuration;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One configurable screen component: the text it shows and whether an answer is required.
 */
public class ComponentConfig implements Parcelable, Serializable {

    private String title;
    private boolean mandatory;

    public ComponentConfig() {
    }

    protected ComponentConfig(Parcel in) {
        title = in.readString();
        mandatory = in.readByte() != 0;
    }

    /**
     * Builds each instance through the protected Parcel constructor.
     */
    public static final Creator<ComponentConfig> CREATOR = new Creator<ComponentConfig>() {
        @Override
        public ComponentConfig createFromParcel(Parcel in) {
            return new ComponentConfig(in);
        }

        @Override
        public ComponentConfig[] newArray(int size) {
            return new ComponentConfig[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // mandatory goes out as byte 1 or 0. The constructor reads any non-zero byte as true.
        dest.writeByte((byte) (mandatory ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
