/*
 * Groups four address strings, each starting empty, and carries them through an Android Parcel or
 * Java serialization, as the address nested in AcquisitionModel.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Address implements Parcelable, Serializable, Cloneable {
    public String details_address = "";
    public String district = "";
    public String market_name = "";
    public String thana = "";

    public Address() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them. Changing the order on
     * one side alone would shift values into the wrong fields, for example putting the market name
     * into district.
     */
    protected Address(Parcel in) {
        details_address = in.readString();
        district = in.readString();
        market_name = in.readString();
        thana = in.readString();
    }

    /**
     * The Parcel framework finds this by name, including when AcquisitionModel reads its nested
     * address with readParcelable.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String getDetails_address() {
        return details_address;
    }

    public void setDetails_address(String details_address) {
        this.details_address = details_address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public String getThana() {
        return thana;
    }

    public void setThana(String thana) {
        this.thana = thana;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(details_address);
        dest.writeString(district);
        dest.writeString(market_name);
        dest.writeString(thana);
    }

    @Override
    public String toString() {
        // Prints district first and details_address last, which differs from the parcel order;
        // null fields print as "null".
        return "Address{" +
                "district='" + district + '\'' +
                ", market_name='" + market_name + '\'' +
                ", thana='" + thana + '\'' +
                ", details_address='" + details_address + '\'' +
                '}';
    }
}
