/*
 * Holds one attendance entry: a long time value, a selfie path string and an app version string,
 * with plain accessors and a short debug string.
 */
package ai.retail.nimontron.firebase.datamodels;

public class Attendance {

    public String appVersion;
    public long attendance;
    public String selfieAttendance;

    public Attendance() {
    }

    /**
     * Fills all three fields through their setters; the no-argument constructor leaves the strings
     * null and the time 0.
     */
    public Attendance(long time, String path, String appVersion) {
        setAttendance(time);
        setSelfieAttendance(path);
        setAppVersion(appVersion);
    }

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

    /**
     * Prints only the time and the path on two lines and leaves out appVersion.
     */
    @Override
    public String toString() {
        return "Time " + getAttendance() + "\n" + "Path " + getSelfieAttendance();
    }
}
