/*
 * Maps one history entry from JSON through Gson's SerializedName keys. Flat strings about the
 * shop, reporter, call and wallet sit beside four nested objects for address, bmcc, contact person
 * and spot, which Gson fills recursively. Each private field is read and written only through its
 * getter and setter pair.
 */
package ai.retail.nimontron.network.dataModel;

import ai.retail.nimontron.firebase.datamodels.Address;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.ContactPerson;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;

import com.google.gson.annotations.SerializedName;

public class HistoryDataModel {

    /**
     * This key is camelCase, as is callType, while the other keys are snake_case. Each annotation
     * string must match the JSON key exactly or the field stays null.
     */
    @SerializedName("acquisitionStatus")
    private String mAcquisitionStatus;
    /**
     * Nested objects are built by Gson from the matching JSON object. A missing or null key leaves
     * the reference null, so callers must check it before reading anything inside.
     */
    @SerializedName("address")
    private Address mAddress;
    @SerializedName("bmcc")
    private Bmcc mBmcc;
    @SerializedName("callType")
    private String mCallType;
    @SerializedName("contact_person")
    private ContactPerson mContactPerson;
    @SerializedName("reporter")
    private String mReporter;
    @SerializedName("reporter_name")
    private String mReporterName;
    @SerializedName("shop_name")
    private String mShopName;
    @SerializedName("spot")
    private SpotCodeModel mSpot;
    /**
     * Upload time stays a raw string; any ordering or formatting needs parsing by the caller.
     */
    @SerializedName("upload_time")
    private String mUploadTime;
    @SerializedName("wallet_id")
    private String mWalletId;
    /**
     * Wallet number is a string, so leading zeros or a plus sign in it are kept as sent.
     */
    @SerializedName("wallet_no")
    private String mWalletNo;
    @SerializedName("wallet_type")
    private String mWalletType;


    public String getUploadTime() {
        return mUploadTime;
    }

    public void setUploadTime(String uploadTime) {
        mUploadTime = uploadTime;
    }

    public String getAcquisitionStatus() {
        return mAcquisitionStatus;
    }

    public void setAcquisitionStatus(String acquisitionStatus) {
        mAcquisitionStatus = acquisitionStatus;
    }

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress = address;
    }

    public Bmcc getBmcc() {
        return mBmcc;
    }

    public void setBmcc(Bmcc bmcc) {
        mBmcc = bmcc;
    }

    public String getCallType() {
        return mCallType;
    }

    public void setCallType(String callType) {
        mCallType = callType;
    }

    public ContactPerson getContactPerson() {
        return mContactPerson;
    }

    public void setContactPerson(ContactPerson contactPerson) {
        mContactPerson = contactPerson;
    }

    public String getReporter() {
        return mReporter;
    }

    public void setReporter(String reporter) {
        mReporter = reporter;
    }

    public String getReporterName() {
        return mReporterName;
    }

    public void setReporterName(String reporterName) {
        mReporterName = reporterName;
    }

    public String getShopName() {
        return mShopName;
    }

    public void setShopName(String shopName) {
        mShopName = shopName;
    }

    public SpotCodeModel getSpot() {
        return mSpot;
    }

    public void setSpot(SpotCodeModel spot) {
        mSpot = spot;
    }

    public String getWalletId() {
        return mWalletId;
    }

    public void setWalletId(String walletId) {
        mWalletId = walletId;
    }

    public String getWalletNo() {
        return mWalletNo;
    }

    public void setWalletNo(String walletNo) {
        mWalletNo = walletNo;
    }

    public String getWalletType() {
        return mWalletType;
    }

    public void setWalletType(String walletType) {
        mWalletType = walletType;
    }

}
