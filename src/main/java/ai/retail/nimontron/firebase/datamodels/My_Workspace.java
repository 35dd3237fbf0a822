/*
 * Holds a list of SpotCodeModel entries and a string-to-string map, both created empty by the
 * no-argument constructor. It writes them to a Parcel as the list and then the map, and the Parcel
 * constructor reads them back in that order.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class My_Workspace implements Parcelable, Serializable {
    private ArrayList<SpotCodeModel> spotListModel;
    private HashMap<String,String> spotlist;

    public My_Workspace() {
        spotListModel= new ArrayList<>();
        spotlist = new HashMap<>();
    }

    protected My_Workspace(Parcel in) {
        spotListModel = in.createTypedArrayList(SpotCodeModel.CREATOR);
        // readHashMap returns a raw HashMap, assigned here without a type check. String keys and
        // values come back as strings.
        spotlist=in.readHashMap(String.class.getClassLoader());
    }

    public static final Creator<My_Workspace> CREATOR = new Creator<My_Workspace>() {
        @Override
        public My_Workspace createFromParcel(Parcel in) {
            return new My_Workspace(in);
        }

        @Override
        public My_Workspace[] newArray(int size) {
            return new My_Workspace[size];
        }
    };

    public ArrayList<SpotCodeModel> getSpotListModel() {
        return spotListModel;
    }

    public void setSpotListModel(ArrayList<SpotCodeModel> spotListModel) {
        this.spotListModel = spotListModel;
    }

    public HashMap<String,String> getSpotlist() {
        return spotlist;
    }

    public void setSpotlist(HashMap<String,String> spotlist) {
        this.spotlist = spotlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(spotListModel);
        // writeMap writes the entry count and then each key and value, which readHashMap in the
        // Parcel constructor reverses. A null map is written as a negative count and comes back as
        // null.
        dest.writeMap(spotlist);
    }
}
