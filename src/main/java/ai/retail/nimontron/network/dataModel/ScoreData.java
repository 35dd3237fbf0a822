/*
 * Holds one ranked row read from JSON via Gson: identity strings for a person and agency, an
 * activation-since value and a rank. Fields are private and reached only through paired getters
 * and setters.
 */
package ai.retail.nimontron.network.dataModel;

import com.google.gson.annotations.SerializedName;

public class ScoreData {

    @SerializedName("agency_name")
    private String mAgencyName;
    @SerializedName("employee_id")
    private String mEmployeeId;
    /**
     * Kept as a raw string. Comparing or sorting by it requires parsing, since text order matches
     * date order only for some formats.
     */
    @SerializedName("mdo_activated_since")
    private String mMdoActivatedSince;
    /**
     * mdo_id and employee_id are read as separate strings; nothing here links them.
     */
    @SerializedName("mdo_id")
    private String mMdoId;
    @SerializedName("mdo_image")
    private String mMdoImage;
    @SerializedName("mdo_name")
    private String mMdoName;
    @SerializedName("mdo_number")
    private String mMdoNumber;
    /**
     * Boxed Long, so it is null when the key is absent; sorting rows by rank must handle null
     * before unboxing.
     */
    @SerializedName("mdo_rank")
    private Long mMdoRank;

    public String getAgencyName() {
        return mAgencyName;
    }

    public void setAgencyName(String agencyName) {
        mAgencyName = agencyName;
    }

    public String getEmployeeId() {
        return mEmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        mEmployeeId = employeeId;
    }

    public String getMdoActivatedSince() {
        return mMdoActivatedSince;
    }

    public void setMdoActivatedSince(String mdoActivatedSince) {
        mMdoActivatedSince = mdoActivatedSince;
    }

    public String getMdoId() {
        return mMdoId;
    }

    public void setMdoId(String mdoId) {
        mMdoId = mdoId;
    }

    public String getMdoImage() {
        return mMdoImage;
    }

    public void setMdoImage(String mdoImage) {
        mMdoImage = mdoImage;
    }

    public String getMdoName() {
        return mMdoName;
    }

    public void setMdoName(String mdoName) {
        mMdoName = mdoName;
    }

    public String getMdoNumber() {
        return mMdoNumber;
    }

    public void setMdoNumber(String mdoNumber) {
        mMdoNumber = mdoNumber;
    }

    public Long getMdoRank() {
        return mMdoRank;
    }

    public void setMdoRank(Long mdoRank) {
        mMdoRank = mdoRank;
    }

}
