/*
 * Maps a JSON object, through Gson field names, to two start and end pairs of slot values plus a
 * status flag. The slot values stay raw strings, and nothing here parses or checks them.
 */
package ai.retail.nimontron.firebase.datamodels;

import com.google.gson.annotations.SerializedName;

public class AttendanceTimeSlot {
    @SerializedName("First_AttendanceTimeSlot_End")
    private String mFirstAttendanceTimeSlotEnd;
    @SerializedName("First_AttendanceTimeSlot_Start")
    private String mFirstAttendanceTimeSlotStart;
    @SerializedName("Second_AttendanceTimeSlot_End")
    private String mSecondAttendanceTimeSlotEnd;
    @SerializedName("Second_AttendanceTimeSlot_Start")
    private String mSecondAttendanceTimeSlotStart;
    /**
     * mStatus is a boxed Boolean, so a missing or null status key leaves it null and getStatus
     * returns null. Unboxing that value in a boolean context would throw.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public String getFirstAttendanceTimeSlotEnd() {
        return mFirstAttendanceTimeSlotEnd;
    }

    public void setFirstAttendanceTimeSlotEnd(String FirstAttendanceTimeSlotEnd) {
        mFirstAttendanceTimeSlotEnd = FirstAttendanceTimeSlotEnd;
    }

    public String getFirstAttendanceTimeSlotStart() {
        return mFirstAttendanceTimeSlotStart;
    }

    public void setFirstAttendanceTimeSlotStart(String FirstAttendanceTimeSlotStart) {
        mFirstAttendanceTimeSlotStart = FirstAttendanceTimeSlotStart;
    }

    public String getSecondAttendanceTimeSlotEnd() {
        return mSecondAttendanceTimeSlotEnd;
    }

    public void setSecondAttendanceTimeSlotEnd(String SecondAttendanceTimeSlotEnd) {
        mSecondAttendanceTimeSlotEnd = SecondAttendanceTimeSlotEnd;
    }

    public String getSecondAttendanceTimeSlotStart() {
        return mSecondAttendanceTimeSlotStart;
    }

    public void setSecondAttendanceTimeSlotStart(String SecondAttendanceTimeSlotStart) {
        mSecondAttendanceTimeSlotStart = SecondAttendanceTimeSlotStart;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

}
