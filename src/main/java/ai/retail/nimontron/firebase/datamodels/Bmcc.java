/*
 * Holds a name and code pair plus a favourite flag and carries them through an Android Parcel or
 * Java serialization; AcquisitionModel nests one of these.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Bmcc implements Parcelable, Serializable {

    public  String bmcc_name;
    public  String bmcc_code;
    public boolean is_Fav = false;

    /**
     * Sets both strings to empty so a default instance, such as the one AcquisitionModel creates,
     * has no null names; is_Fav stays false from its initializer.
     */
    public Bmcc() {
        this.bmcc_name = "";
        this.bmcc_code = "";
    }

    /**
     * Stores the given values as passed, which may be null; is_Fav stays false.
     */
    public Bmcc(String name, String code) {
        this.bmcc_name = name;
        this.bmcc_code = code;
    }

    /**
     * Reads the name, the code and then the favourite byte, the same order writeToParcel writes
     * them; any nonzero byte reads as true.
     */
    protected Bmcc(Parcel in) {
        bmcc_name = in.readString();
        bmcc_code = in.readString();
        is_Fav = in.readByte() != 0;
    }

    public static final Creator<Bmcc> CREATOR = new Creator<Bmcc>() {
        @Override
        public Bmcc createFromParcel(Parcel in) {
            return new Bmcc(in);
        }

        @Override
        public Bmcc[] newArray(int size) {
            return new Bmcc[size];
        }
    };

    public String getBmcc_name() {
        return bmcc_name;
    }

    public void setBmcc_name(String bmcc_name) {
        this.bmcc_name = bmcc_name;
    }

    public String getBmcc_code() {
        return bmcc_code;
    }

    public void setBmcc_code(String bmcc_code) {
        this.bmcc_code = bmcc_code;
    }

    public boolean isIs_Fav() {
        return is_Fav;
    }

    public void setIs_Fav(boolean is_Fav) {
        this.is_Fav = is_Fav;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bmcc_name);
        dest.writeString(bmcc_code);
        dest.writeByte((byte) (is_Fav ? 1 : 0));
    }

    @Override
    public String toString() {
        // Prints the code, the name and the favourite flag on three lines.
        return "Bmcc Code "+ getBmcc_code()+ "\n" +
                " Bmcc Name "+ getBmcc_name()+ "\n" +
                " Is Fav "+ isIs_Fav();
    }
}
