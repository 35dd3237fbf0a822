/*
 * A campaign's name, description, start and end dates and a checked flag, carried between Android
 * components as a Parcelable or Serializable. The dates stay strings here; nothing in the class
 * parses or compares them, so any active-period check happens in the code that reads them.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A campaign from the campaign node or an outlet's campaign list; it is active between start_date
 * and end_date. checked marks the one picked in the campaign filter.
 */
public class CampaignModel implements Parcelable, Serializable {
    private String name;
    private String description;
    private String start_date;
    private String end_date;
    private boolean checked;

    public CampaignModel() {
    }

    /**
     * Must read name, description, start_date and end_date, then the checked byte, matching
     * writeToParcel. A null string that was written is read back as null.
     */
    protected CampaignModel(Parcel in) {
        name = in.readString();
        description = in.readString();
        start_date = in.readString();
        end_date = in.readString();
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(start_date);
        dest.writeString(end_date);
        // checked becomes byte 1 or 0, and is read back as true for any non-zero value.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name when unparcelling. It builds one CampaignModel per
     * parcel and arrays of the requested size.
     */
    public static final Creator<CampaignModel> CREATOR = new Creator<CampaignModel>() {
        @Override
        public CampaignModel createFromParcel(Parcel in) {
            return new CampaignModel(in);
        }

        @Override
        public CampaignModel[] newArray(int size) {
            return new CampaignModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
