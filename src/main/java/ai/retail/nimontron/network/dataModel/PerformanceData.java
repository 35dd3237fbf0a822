/*
 * Holds one person's performance row read from JSON via Gson. It has identity strings (name,
 * number, image, agency, field force id), a set of Long totals for calls, visits, acquisitions and
 * outlets, and a Double score. The annotation strings pin the JSON keys, so Java fields and
 * accessors can be renamed freely, while the annotation text must stay exactly as the server sends
 * it.
 */
package ai.retail.nimontron.network.dataModel;

import com.google.gson.annotations.SerializedName;

public class PerformanceData {

    /**
     * Totals are boxed Long, so a missing key reads as null, and unboxing it, for example to add
     * two totals, throws a NullPointerException. A fractional JSON value such as 2.5 under one of
     * these keys fails Gson parsing.
     */
    @SerializedName("acquisition_total")
    private Long mAcquisitionTotal;
    @SerializedName("activation_total")
    private Long mActivationTotal;
    @SerializedName("agency_name")
    private String mAgencyName;
    /**
     * Amber, green and red visit totals are three separate counts; nothing here sums them or
     * checks that they add up to any other total.
     */
    @SerializedName("amber_visit_total")
    private Long mAmberVisitTotal;
    @SerializedName("attendance_total")
    private Long mAttendanceTotal;
    @SerializedName("call_total")
    private Long mCallTotal;
    /**
     * Field force id is kept as a string, so values compare as text, not as numbers.
     */
    @SerializedName("field_force_id")
    private String mFieldForceId;
    @SerializedName("green_visit_total")
    private Long mGreenVisitTotal;
    @SerializedName("lead_close_total")
    private Long mLeadCloseTotal;
    /**
     * Image is held as the string sent; nothing here loads or checks it.
     */
    @SerializedName("mdo_image")
    private String mMdoImage;
    @SerializedName("mdo_name")
    private String mMdoName;
    @SerializedName("mdo_number")
    private String mMdoNumber;
    /**
     * Double, unlike the Long totals, so a score such as 87.5 survives parsing and a whole number
     * such as 90 reads as 90.0.
     */
    @SerializedName("mdo_score")
    private Double mMdoScore;
    @SerializedName("qr_present_total")
    private Long mQrPresentTotal;
    @SerializedName("red_visit_total")
    private Long mRedVisitTotal;
    @SerializedName("regular_total")
    private Long mRegularTotal;
    @SerializedName("rejection_total")
    private Long mRejectionTotal;
    /**
     * Gson matches fields by key, not by position, so declaration order and accessor order have no
     * effect on parsing.
     */
    @SerializedName("total_tagged_outlet")
    private Long mTotalTaggedOutlet;

    public Long getTotalTaggedOutlet() {
        return mTotalTaggedOutlet;
    }

    public void setTotalTaggedOutlet(Long totalTaggedOutlet) {
        mTotalTaggedOutlet = totalTaggedOutlet;
    }

    public Long getAcquisitionTotal() {
        return mAcquisitionTotal;
    }

    public void setAcquisitionTotal(Long acquisitionTotal) {
        mAcquisitionTotal = acquisitionTotal;
    }

    public Long getActivationTotal() {
        return mActivationTotal;
    }

    public void setActivationTotal(Long activationTotal) {
        mActivationTotal = activationTotal;
    }

    public String getAgencyName() {
        return mAgencyName;
    }

    public void setAgencyName(String agencyName) {
        mAgencyName = agencyName;
    }

    public Long getAmberVisitTotal() {
        return mAmberVisitTotal;
    }

    public void setAmberVisitTotal(Long amberVisitTotal) {
        mAmberVisitTotal = amberVisitTotal;
    }

    public Long getAttendanceTotal() {
        return mAttendanceTotal;
    }

    public void setAttendanceTotal(Long attendanceTotal) {
        mAttendanceTotal = attendanceTotal;
    }

    public Long getCallTotal() {
        return mCallTotal;
    }

    public void setCallTotal(Long callTotal) {
        mCallTotal = callTotal;
    }

    public String getFieldForceId() {
        return mFieldForceId;
    }

    public void setFieldForceId(String fieldForceId) {
        mFieldForceId = fieldForceId;
    }

    public Long getGreenVisitTotal() {
        return mGreenVisitTotal;
    }

    public void setGreenVisitTotal(Long greenVisitTotal) {
        mGreenVisitTotal = greenVisitTotal;
    }

    public Long getLeadCloseTotal() {
        return mLeadCloseTotal;
    }

    public void setLeadCloseTotal(Long leadCloseTotal) {
        mLeadCloseTotal = leadCloseTotal;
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

    public Double getMdoScore() {
        return mMdoScore;
    }

    public void setMdoScore(Double mdoScore) {
        mMdoScore = mdoScore;
    }

    public Long getQrPresentTotal() {
        return mQrPresentTotal;
    }

    public void setQrPresentTotal(Long qrPresentTotal) {
        mQrPresentTotal = qrPresentTotal;
    }

    public Long getRedVisitTotal() {
        return mRedVisitTotal;
    }

    public void setRedVisitTotal(Long redVisitTotal) {
        mRedVisitTotal = redVisitTotal;
    }

    public Long getRegularTotal() {
        return mRegularTotal;
    }

    public void setRegularTotal(Long regularTotal) {
        mRegularTotal = regularTotal;
    }

    public Long getRejectionTotal() {
        return mRejectionTotal;
    }

    public void setRejectionTotal(Long rejectionTotal) {
        mRejectionTotal = rejectionTotal;
    }

}
