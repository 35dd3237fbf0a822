/*
 * Pairs a color string with a month string and makes the pair parcelable and serializable. The
 * Parcel constructor reads color and then month, matching the write order in writeToParcel.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TransactionStatus implements Parcelable, Serializable {
    /**
     * Both fields start empty rather than null. A null written to a parcel, however, is read back
     * as null.
     */
    private String color = "";
    private String month = "";

    public TransactionStatus() {
    }

    protected TransactionStatus(Parcel in) {
        color = in.readString();
        month = in.readString();
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public static final Creator<TransactionStatus> CREATOR = new Creator<TransactionStatus>() {
        @Override
        public TransactionStatus createFromParcel(Parcel in) {
            return new TransactionStatus(in);
        }

        @Override
        public TransactionStatus[] newArray(int size) {
            return new TransactionStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(month);
    }

    @Override
    public String toString() {
        // Produces text of the form TransactionStatus{color='x', month='y'}, with the raw values
        // between the quotes.
        return "TransactionStatus{" +
                "color='" + color + '\'' +
                ", month='" + month + '\'' +
                '}';
    }
}
