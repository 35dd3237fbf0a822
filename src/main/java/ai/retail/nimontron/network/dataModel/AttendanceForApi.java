/*
 * Holds one attendance record as four mutable values, a long plus three strings. They can be
 * filled through the setters or directly, since the fields are public and carry no serialization
 * annotations.
 */
package ai.retail.nimontron.network.dataModel;

public class AttendanceForApi {

    /**
     * Primitive long, so it reads 0 until set and can never be null, unlike the three string
     * fields.
     */
    public long attendance;
    public String selfieAttendance;
    public String appVersion;
    public String merchandiser;

    public long getAttendance() {
        return attendance;
    }

    public void setAttendance(long attendance) {
        this.attendance = attendance;
    }

    public String getSelfieAttendance() {
        return selfieAttendance;
    }

    public void setSelfieAttendance(String selfieAttendance) {
        this.selfieAttendance = selfieAttendance;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getMerchandiser(){
        return merchandiser;
    }

    public void setMerchandiser(String whitelistingNumber){
        this.merchandiser = whitelistingNumber;
    }

}
