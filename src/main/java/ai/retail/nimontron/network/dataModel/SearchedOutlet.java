/*
 * Describes one outlet returned by a search, read from JSON via Gson. It is marked Serializable so
 * an instance can be passed whole through Java serialization, for example as an Intent extra. It
 * holds location strings (address, area, district, thana, territory, region, market) and contact
 * person details. It also holds related ids and names for bmcc, spot code, distribution house and
 * field force, timestamps kept as strings, a status and a removal flag. Every field is private
 * with a matching getter and setter and no further logic.
 */
package ai.retail.nimontron.network.dataModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization needs every field type to be serializable too. All fields here are String or
 * Boolean, so adding a field of another type requires that type to implement Serializable as well.
 */
public class SearchedOutlet implements Serializable {

    @SerializedName("address")
    private String mAddress;
    @SerializedName("area")
    private String mArea;
    @SerializedName("bmcc_id")
    private String mBmccId;
    /**
     * This key uses a double underscore, as do the field force and spot code name keys. The
     * annotation text must keep it exactly or Gson leaves the field null.
     */
    @SerializedName("bmcc__name")
    private String mBmccName;
    /**
     * Contact person name, phone and role are flat keys here, not a nested object as in
     * HistoryDataModel.
     */
    @SerializedName("contact_person_name")
    private String mContactPersonName;
    @SerializedName("contact_person_phone_number")
    private String mContactPersonPhoneNumber;
    @SerializedName("contact_person_role")
    private String mContactPersonRole;
    /**
     * Created, modified and last call are raw strings; ordering outlets by them needs parsing
     * first.
     */
    @SerializedName("created")
    private String mCreated;
    /**
     * Distribution house has only an id here, with no name key, unlike bmcc and spot code, which
     * carry both.
     */
    @SerializedName("distribution_house_id")
    private String mDistributionHouseId;
    @SerializedName("district")
    private String mDistrict;
    @SerializedName("field_force__name")
    private String mFieldForceName;
    /**
     * The field force whitelisting number is a string, so leading zeros and a plus sign are kept
     * as sent.
     */
    @SerializedName("field_force__whitelisting_number")
    private String mFieldForceWhitelistingNumber;
    /**
     * Id is a string, so it compares as text: "10" sorts before "9".
     */
    @SerializedName("id")
    private String mId;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing. An unboxing
     * test such as if (getIsRemoved()) throws a NullPointerException on null, so checks written as
     * Boolean.TRUE.equals(getIsRemoved()) avoid that.
     */
    @SerializedName("is_removed")
    private Boolean mIsRemoved;
    @SerializedName("last_call")
    private String mLastCall;
    @SerializedName("market_name")
    private String mMarketName;
    @SerializedName("market_type")
    private String mMarketType;
    @SerializedName("modified")
    private String mModified;
    @SerializedName("name")
    private String mName;
    @SerializedName("outlet_type")
    private String mOutletType;
    @SerializedName("region")
    private String mRegion;
    @SerializedName("spot_code_id")
    private String mSpotCodeId;
    @SerializedName("spot_code__name")
    private String mSpotCodeName;
    /**
     * Status is free text from the server; nothing here limits it to a set of values.
     */
    @SerializedName("status")
    private String mStatus;
    @SerializedName("territory")
    private String mTerritory;
    @SerializedName("thana")
    private String mThana;
    /**
     * Wallet number as a string keeps leading zeros and formatting as sent.
     */
    @SerializedName("wallet_no")
    private String mWalletNo;

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
    }

    public String getBmccId() {
        return mBmccId;
    }

    public void setBmccId(String bmccId) {
        mBmccId = bmccId;
    }

    public String getBmccName() {
        return mBmccName;
    }

    public void setBmccName(String bmccName) {
        mBmccName = bmccName;
    }

    public String getContactPersonName() {
        return mContactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        mContactPersonName = contactPersonName;
    }

    public String getContactPersonPhoneNumber() {
        return mContactPersonPhoneNumber;
    }

    public void setContactPersonPhoneNumber(String contactPersonPhoneNumber) {
        mContactPersonPhoneNumber = contactPersonPhoneNumber;
    }

    public String getContactPersonRole() {
        return mContactPersonRole;
    }

    public void setContactPersonRole(String contactPersonRole) {
        mContactPersonRole = contactPersonRole;
    }

    public String getCreated() {
        return mCreated;
    }

    public void setCreated(String created) {
        mCreated = created;
    }

    public String getDistributionHouseId() {
        return mDistributionHouseId;
    }

    public void setDistributionHouseId(String distributionHouseId) {
        mDistributionHouseId = distributionHouseId;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public void setDistrict(String district) {
        mDistrict = district;
    }

    public String getFieldForceName() {
        return mFieldForceName;
    }

    public void setFieldForceName(String fieldForceName) {
        mFieldForceName = fieldForceName;
    }

    public String getFieldForceWhitelistingNumber() {
        return mFieldForceWhitelistingNumber;
    }

    public void setFieldForceWhitelistingNumber(String fieldForceWhitelistingNumber) {
        mFieldForceWhitelistingNumber = fieldForceWhitelistingNumber;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Boolean getIsRemoved() {
        return mIsRemoved;
    }

    public void setIsRemoved(Boolean isRemoved) {
        mIsRemoved = isRemoved;
    }

    public String getLastCall() {
        return mLastCall;
    }

    public void setLastCall(String lastCall) {
        mLastCall = lastCall;
    }

    public String getMarketName() {
        return mMarketName;
    }

    public void setMarketName(String marketName) {
        mMarketName = marketName;
    }

    public String getMarketType() {
        return mMarketType;
    }

    public void setMarketType(String marketType) {
        mMarketType = marketType;
    }

    public String getModified() {
        return mModified;
    }

    public void setModified(String modified) {
        mModified = modified;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getOutletType() {
        return mOutletType;
    }

    public void setOutletType(String outletType) {
        mOutletType = outletType;
    }

    public String getRegion() {
        return mRegion;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

    public String getSpotCodeId() {
        return mSpotCodeId;
    }

    public void setSpotCodeId(String spotCodeId) {
        mSpotCodeId = spotCodeId;
    }

    public String getSpotCodeName() {
        return mSpotCodeName;
    }

    public void setSpotCodeName(String spotCodeName) {
        mSpotCodeName = spotCodeName;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getTerritory() {
        return mTerritory;
    }

    public void setTerritory(String territory) {
        mTerritory = territory;
    }

    public String getThana() {
        return mThana;
    }

    public void setThana(String thana) {
        mThana = thana;
    }

    public String getWalletNo() {
        return mWalletNo;
    }

    public void setWalletNo(String walletNo) {
        mWalletNo = walletNo;
    }

}
