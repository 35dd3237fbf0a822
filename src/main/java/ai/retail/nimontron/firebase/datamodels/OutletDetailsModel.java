/*
 * Holds descriptive data about an outlet (area, distribution codes, market type, region,
 * territory, user type and call type) together with a nested AcquisitionModel, and lets the whole
 * record move between Android components as a Parcelable or through Java serialization.
 * writeToParcel and the Parcel constructor work as a pair. The constructor must read fields in
 * exactly the order they were written, and the nested model goes through its own Parcelable
 * support. Plain getters and setters expose the same public fields.
 */
package ai.retail.nimontron.firebase.datamodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OutletDetailsModel implements Parcelable, Serializable {
    /**
     * Every string starts empty and acquisitionModel starts as a new instance. An object made with
     * the no-argument constructor therefore has no null fields until a setter or a parcel read
     * puts one there.
     */
    public String area = "";
    public String dh_code = "";
    public String distributor_code = "";
    public String market_type = "";
    public String region = "";
    public String territory = "";
    public String userType = "";
    public AcquisitionModel acquisitionModel = new AcquisitionModel();
    public String callType = "";

    /**
     * Keeps the defaults above in place. Without it, a Parcel would be the only way to build the
     * object.
     */
    public OutletDetailsModel() {
    }

    /**
     * Reads values in the same order writeToParcel writes them: seven strings, then the nested
     * model, then callType. Reordering either side shifts every later value into the wrong field.
     * A null written by writeString comes back as null and replaces the empty default.
     */
    protected OutletDetailsModel(Parcel in) {
        area = in.readString();
        dh_code = in.readString();
        distributor_code = in.readString();
        market_type = in.readString();
        region = in.readString();
        territory = in.readString();
        userType = in.readString();
        // The class loader of AcquisitionModel is passed so the parcel can instantiate that class
        // when it unmarshals the nested object.
        acquisitionModel = in.readParcelable(AcquisitionModel.class.getClassLoader());
        callType = in.readString();
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDh_code() {
        return dh_code;
    }

    public void setDh_code(String dh_code) {
        this.dh_code = dh_code;
    }

    public String getDistributor_code() {
        return distributor_code;
    }

    public void setDistributor_code(String distributor_code) {
        this.distributor_code = distributor_code;
    }

    public String getMarket_type() {
        return market_type;
    }

    public void setMarket_type(String market_type) {
        this.market_type = market_type;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public AcquisitionModel getAcquisitionModel() {
        return acquisitionModel;
    }

    public void setAcquisitionModel(AcquisitionModel acquisitionModel) {
        this.acquisitionModel = acquisitionModel;
    }

    /**
     * Android locates this static field by name to rebuild instances, and createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<OutletDetailsModel> CREATOR = new Creator<OutletDetailsModel>() {
        @Override
        public OutletDetailsModel createFromParcel(Parcel in) {
            return new OutletDetailsModel(in);
        }

        @Override
        public OutletDetailsModel[] newArray(int size) {
            return new OutletDetailsModel[size];
        }
    };

    /**
     * Zero signals that the parcelled content carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(area);
        dest.writeString(dh_code);
        dest.writeString(distributor_code);
        dest.writeString(market_type);
        dest.writeString(region);
        dest.writeString(territory);
        dest.writeString(userType);
        // The received flags are passed on so the nested model is written under the same
        // conditions as its parent.
        dest.writeParcelable(acquisitionModel, flags);
        dest.writeString(callType);
    }

    @Override
    public String toString() {
        return "OutletDetailsModel{" +
                "area='" + area + "'" +
                "dh_code='" + dh_code + '\'' +
                ", distributor_code='" + distributor_code + '\'' +
                ", market_type='" + market_type + '\'' +
                ", region='" + region + '\'' +
                ", territory='" + territory + '\'' +
                ", userType='" + userType + '\'' +
                ", acquisitionModel='" + acquisitionModel + '\'' +
                ", callType='" + callType + '\'' +
                '}';
    }
}
