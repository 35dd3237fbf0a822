/*
 * Describes a spot by name and code, with its district, division and thana plus a favourite flag,
 * and carries it through a Parcel or Java serialization. The Parcel constructor must read five
 * strings and then one flag byte, in the order writeToParcel writes them. toString renders the
 * same fields as labelled lines.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SpotCodeModel implements Parcelable, Serializable {
    /**
     * Fields default to empty strings and false, so partial construction leaves no nulls in the
     * fields it skips.
     */
    public String spot_name = "";
    public String spot_code = "";
    public String district = "";
    public String division = "";
    public String thana = "";
    public boolean isFav = false;

    public SpotCodeModel() {
    }

    protected SpotCodeModel(Parcel in) {
        spot_name = in.readString();
        spot_code = in.readString();
        district = in.readString();
        division = in.readString();
        thana = in.readString();
        // The favourite flag is stored as one byte, 1 for true and 0 for false, and any nonzero
        // byte reads back as true.
        isFav = in.readByte() != 0;
    }

    /**
     * Sets only the name and code. District, division and thana keep their empty defaults, and
     * isFav stays false.
     */
    public SpotCodeModel(String spot_name, String spot_code) {
        this.spot_name = spot_name;
        this.spot_code = spot_code;
    }

    public String getSpot_name() {
        return spot_name;
    }

    public void setSpot_name(String spot_name) {
        this.spot_name = spot_name;
    }

    public String getSpot_code() {
        return spot_code;
    }

    public void setSpot_code(String spot_code) {
        this.spot_code = spot_code;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getThana() {
        return thana;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }


    public boolean isFav() {
        return isFav;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(spot_name);
        dest.writeString(spot_code);
        dest.writeString(district);
        dest.writeString(division);
        dest.writeString(thana);
        dest.writeByte((byte) (isFav ? 1 : 0));
    }

    public static final Creator<SpotCodeModel> CREATOR = new Creator<SpotCodeModel>() {
        @Override
        public SpotCodeModel createFromParcel(Parcel in) {
            return new SpotCodeModel(in);
        }

        @Override
        public SpotCodeModel[] newArray(int size) {
            return new SpotCodeModel[size];
        }
    };

    @Override
    public String toString() {
        // Each field appears as a label followed by its value, separated by a newline and a space.
        // For example, name "A" and code "7" start the text as "Spot Name A", a newline, then "
        // Spot Code 7".
        return "Spot Name "+getSpot_name()+"\n "+"Spot Code "+getSpot_code()+"\n "
                +"District "+getDistrict()+"\n "+"Division "+getDivision()+"\n "+"Thana "+getThana()+"\n "+"Is Fav "+isFav();
    }
}
