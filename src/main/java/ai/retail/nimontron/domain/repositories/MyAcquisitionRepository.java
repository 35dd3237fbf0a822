/*
 * Declares scheduling operations for acquisitions. It fetches the scheduled list for a date or for
 * today, deletes or reschedules a schedule entry, updates an outlet's acquisition for a date, and
 * reads locally saved entries by call type. A remaining-acquisition count and a reschedule-state
 * flag are read synchronously, while remote and local queries return LiveData.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public interface MyAcquisitionRepository {

    /**
     * The caller supplies the date, userId, endpoint uri and access token.
     * getTodayScheduledAcquisitionList below takes the same four parameters.
     */
    LiveData<Resource<ArrayList<MyAcquisitionList>>> getScheduledAcquisitionList(String date, String userId, String uri,
                                                                                 String accessToken);

    /**
     * The entry to remove is given as a Calender_Tab_Model, with two separate date Strings, date
     * and dateS. The outcome is a raw Resource with no payload.
     */
    LiveData<Resource> deletePreviousSchedule(Calender_Tab_Model previousSchedule, String date, String dateS);

    /**
     * Moves an outlet's entry from previousCalender to newCalender with a message for userId. All
     * five parameters are plain Strings.
     */
    LiveData<Resource> reScheduleAcquisitionData(String previousCalender, String newCalender, String outletCode, String msg,
                                                 String userId);

    LiveData<Resource> updateAcquisitionData(String outletId, String date);

    /**
     * Read and written as a plain int with no LiveData, so the count is available immediately.
     */
    int getRemainingAcquisition();

    void saveRemainingAcquisition(int number);

    LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType);

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayScheduledAcquisitionList(String date, String userId, String uri,
                                                                                                  String accessToken);

    boolean getAcquisitionRescheduleState();
}
