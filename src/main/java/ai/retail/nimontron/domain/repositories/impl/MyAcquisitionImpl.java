/*
 * A thin acquisition repository that forwards every call straight to DataManager with its
 * arguments unchanged and adds no caching, validation or threading of its own. Results come back
 * in whatever LiveData or value DataManager produces, so the loading, error and storage behaviour
 * all depend on DataManager.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.repositories.MyAcquisitionRepository;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

public class MyAcquisitionImpl implements MyAcquisitionRepository {
    private final DataManager mDataManager  ;

    public MyAcquisitionImpl(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getScheduledAcquisitionList(String scheduledDate, String callType, String remarks, String uid) {
        return mDataManager.getScheduledAcquisitionList(scheduledDate,callType,remarks,uid);
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayScheduledAcquisitionList(String scheduledDate, String callType, String remarks, String uid) {
        return mDataManager.getTodayScheduledAcquisitionList(scheduledDate,callType,remarks,uid);
    }

    /**
     * The int is handed to DataManager as the remaining acquisition count, and
     * getRemainingAcquisition reads the same value back through DataManager.
     */
    @Override
    public void saveRemainingAcquisition(int platinum) {
        mDataManager.saveRemainingAcquisition(platinum);
    }

    @Override
    public int getRemainingAcquisition() {
       return mDataManager.getRemainingAcquisition();
    }

    /**
     * Unlike the other reads, this result has no Resource wrapper, so observers receive the list
     * directly with no loading or error state.
     */
    @Override
    public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String calltype) {
        return mDataManager.getSavedDataAccordingToCallType(calltype);
    }

    @Override
    public LiveData<Resource> updateAcquisitionData(String callId, String acqId) {
        return mDataManager.updateAcquisitionData(callId,acqId);
    }

    /**
     * All five strings are forwarded in the same order, so swapping arguments at a call site would
     * not be caught here, since every argument is a String.
     */
    @Override
    public LiveData<Resource> reScheduleAcquisitionData(String selectedDate, String cmnt, String calId, String selectedTime, String selectReson) {
        return mDataManager.reScheduleAcquisitionData(selectedDate,cmnt,calId,selectedTime,selectReson);
    }

    @Override
    public LiveData<Resource> deletePreviousSchedule(Calender_Tab_Model calender_tab_model, String calId, String dispositionId) {
        // The calendar model and both ids go through untouched; no check here ties the ids to the
        // model.
        return mDataManager.deletePreviousSchedule(calender_tab_model,calId,dispositionId);
    }

    @Override
    public boolean getAcquisitionRescheduleState() {
        return mDataManager.getAcquisitionRescheduleState();
    }
}
