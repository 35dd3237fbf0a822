/*
 * Holds one calendar tab's date parts, label and selection flag, and carries them between Android
 * components as a Parcelable. The Parcel constructor must read the five fields in the same order
 * writeToParcel writes them.
 */
package ai.retail.nimontron.viewmodels.datamodels;

import ai.retail.nimontron.utils.CommonTasks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One day tab of a calendar strip: date "dd", month "MM", year "yyyy" and the day label as title.
 * A new model stands for today, so a screen that has not picked a tab yet works on today's date.
 */
public class Calender_Tab_Model implements Parcelable {
    private String date;
    private String month;
    private String year;
    private String title;
    private boolean selected;

    /**
     * Only the date parts are filled here. Title stays null and selected stays false until their
     * setters run.
     */
    public Calender_Tab_Model() {
        date = CommonTasks.getCurrentDate();
        month = CommonTasks.getCurrentMonth();
        year = CommonTasks.getCurrentYear();
    }

    /**
     * The read order must match writeToParcel exactly. Parcel strings carry no field names, so
     * swapping two reads would silently put, say, the month into date.
     */
    protected Calender_Tab_Model(Parcel in) {
        date = in.readString();
        month = in.readString();
        year = in.readString();
        title = in.readString();
        // Any nonzero byte reads back as true. The writer only ever sends 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(month);
        dest.writeString(year);
        dest.writeString(title);
        // Parcel has no boolean write used here, so the flag travels as a byte.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // The model holds no file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * Parcel looks up this static field by name to rebuild models. newArray lets typed arrays of
     * tabs be unparcelled.
     */
    public static final Creator<Calender_Tab_Model> CREATOR = new Creator<Calender_Tab_Model>() {
        @Override
        public Calender_Tab_Model createFromParcel(Parcel in) {
            return new Calender_Tab_Model(in);
        }

        @Override
        public Calender_Tab_Model[] newArray(int size) {
            return new Calender_Tab_Model[size];
        }
    };

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
