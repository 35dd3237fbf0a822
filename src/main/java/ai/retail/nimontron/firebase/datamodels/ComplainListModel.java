/*
 * Groups a list of ComplainList entries under a category string. writeToParcel sends the category
 * first and then the typed list. The Parcel constructor reads them back in that order and rebuilds
 * each entry with ComplainList.CREATOR.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class ComplainListModel implements Parcelable, Serializable {

    private String category;
    /**
     * Stays null until the setter or the Parcel constructor assigns it, because the no-argument
     * constructor creates no list.
     */
    private ArrayList<ComplainList> complainList;

    public ComplainListModel() {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public ArrayList<ComplainList> getComplainList() {
        return complainList;
    }

    public void setComplainList(ArrayList<ComplainList> complainList) {
        this.complainList = complainList;
    }

    protected ComplainListModel(Parcel in) {
        category = in.readString();
        complainList = in.createTypedArrayList(ComplainList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        // writeTypedList records a null list as a negative count, so createTypedArrayList on the
        // reading side returns null again, not an empty list.
        dest.writeTypedList(complainList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ComplainListModel> CREATOR = new Creator<ComplainListModel>() {
        @Override
        public ComplainListModel createFromParcel(Parcel in) {
            return new ComplainListModel(in);
        }

        @Override
        public ComplainListModel[] newArray(int size) {
            return new ComplainListModel[size];
        }
    };
}
