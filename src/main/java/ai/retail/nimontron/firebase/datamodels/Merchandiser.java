/*
 * Holds nine profile strings together with a nested My_Workspace and DexterConfig, and can move
 * all of them through a Parcel or Java serialization. The no-argument constructor creates empty
 * nested objects, while the strings stay null until set. writeToParcel writes the nine strings and
 * then the two nested objects with writeParcelable. The Parcel constructor reads them back in
 * exactly that order, finding each nested class's CREATOR through its class loader.
 */
package ai.retail.nimontron.firebase.datamodels;

import ai.retail.nimontron.firebase.datamodels.configuration.DexterConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Merchandiser implements Parcelable, Serializable {
    private My_Workspace myworkspace;
    /**
     * The declaration order differs from the parcel order, where imei comes right after territory.
     * When adding a field, follow writeToParcel and the Parcel constructor, not this list.
     */
    private String area,distributor_code,name,region,territory,userType,
            role,scope,imei;
    private DexterConfig dexterConfig;

    /**
     * Creates the nested objects up front, so getMyworkspace and getDexterConfig on a new instance
     * return objects, not null, until a setter replaces them.
     */
    public Merchandiser() {
        myworkspace= new My_Workspace();
        dexterConfig = new DexterConfig();
    }

    protected Merchandiser(Parcel in) {
        area = in.readString();
        distributor_code = in.readString();
        name = in.readString();
        region = in.readString();
        territory = in.readString();
        imei = in.readString();
        userType = in.readString();
        role = in.readString();
        scope = in.readString();
        // readParcelable reads the class name that writeParcelable stored and looks up that
        // class's CREATOR through the given loader. A null written on the other side comes back as
        // null, because this constructor creates no default objects.
        myworkspace = in.readParcelable(My_Workspace.class.getClassLoader());
        dexterConfig = in.readParcelable(DexterConfig.class.getClassLoader());
    }

    public My_Workspace getMyworkspace() {
        return myworkspace;
    }

    public void setMyworkspace(My_Workspace myworkspace) {
        this.myworkspace = myworkspace;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDistributor_code() {
        return distributor_code;
    }

    public void setDistributor_code(String distributor_code) {
        this.distributor_code = distributor_code;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public DexterConfig getDexterConfig() {
        return dexterConfig;
    }

    public void setDexterConfig(DexterConfig dexterConfig) {
        this.dexterConfig = dexterConfig;
    }

    public static final Creator<Merchandiser> CREATOR = new Creator<Merchandiser>() {
        @Override
        public Merchandiser createFromParcel(Parcel in) {
            return new Merchandiser(in);
        }

        @Override
        public Merchandiser[] newArray(int size) {
            return new Merchandiser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(area);
        dest.writeString(distributor_code);
        dest.writeString(name);
        dest.writeString(region);
        dest.writeString(territory);
        dest.writeString(imei);
        dest.writeString(userType);
        dest.writeString(role);
        dest.writeString(scope);
        dest.writeParcelable(myworkspace, flags);
        // Passes the caller's flags on to the nested object, so it is written under the same write
        // context as this one.
        dest.writeParcelable(dexterConfig,flags);
    }
}
