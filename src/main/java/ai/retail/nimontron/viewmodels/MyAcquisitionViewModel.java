/*
 * Holds the acquisition-schedule screen's state (two acquisition lists, a list of calendar tab
 * models, a selected acquisition and two separate calendar tab models) and delegates fetching,
 * local queries, updates, rescheduling and deletion to MyAcquisitionRepository. Every cached field
 * is created in the constructor, so getters return empty lists or blank models until a setter
 * replaces them. The remaining-acquisition count and the reschedule state are not held here; each
 * call reads or writes them through the repository.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.repositories.MyAcquisitionRepository;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyAcquisitionViewModel extends BaseViewModel {


    private MyAcquisitionRepository mMyAcquisitionRepository;

    private ArrayList<MyAcquisitionList> myAcquisitionList;
    /**
     * A second list kept apart from myAcquisitionList, so filling one never changes the other.
     */
    private ArrayList<MyAcquisitionList> myAcquisitionListCalender;

    private ArrayList<Calender_Tab_Model> mCalenderTabModel;

    private MyAcquisitionList mMyAcquisitionList;

    private Calender_Tab_Model mCalender_tab_model;
    /**
     * A separate instance from mCalender_tab_model, so editing one does not affect the other.
     */
    private Calender_Tab_Model mCalenderReschedule;

    public Calender_Tab_Model getmCalenderReschedule() {
        return mCalenderReschedule;
    }

    public void setmCalenderReschedule(Calender_Tab_Model mCalenderReschedule) {
        this.mCalenderReschedule = mCalenderReschedule;
    }

    public Calender_Tab_Model getmCalender_tab_model() {
        return mCalender_tab_model;
    }

    public void setmCalender_tab_model(Calender_Tab_Model mCalender_tab_model) {
        this.mCalender_tab_model = mCalender_tab_model;
    }

    public ArrayList<Calender_Tab_Model> getmCalenderTabModel() {
        return mCalenderTabModel;
    }

    public void setmCalenderTabModel(ArrayList<Calender_Tab_Model> mCalenderTabModel) {
        this.mCalenderTabModel = mCalenderTabModel;
    }

    public MyAcquisitionList getmMyAcquisitionList() {
        return mMyAcquisitionList;
    }

    public void setmMyAcquisitionList(MyAcquisitionList mMyAcquisitionList) {
        this.mMyAcquisitionList = mMyAcquisitionList;
    }

    public ArrayList<MyAcquisitionList> getMyAcquisitionListCalender() {
        return myAcquisitionListCalender;
    }

    public void setMyAcquisitionListCalender(ArrayList<MyAcquisitionList> myAcquisitionListCalender) {
        this.myAcquisitionListCalender = myAcquisitionListCalender;
    }

    /**
     * Assigning the repository between the list creations has no effect on the result, since the
     * constructor makes no repository calls.
     */
    @Inject
    public MyAcquisitionViewModel(MyAcquisitionRepository mMyAcquisitionRepository) {
        myAcquisitionList = new ArrayList<>();
        myAcquisitionListCalender = new ArrayList<>();
        mCalenderTabModel = new ArrayList<>();
        this.mMyAcquisitionRepository = mMyAcquisitionRepository;
        mMyAcquisitionList = new MyAcquisitionList();
        mCalender_tab_model = new Calender_Tab_Model();
        mCalenderReschedule = new Calender_Tab_Model();
    }

    /**
     * The month and next-month strings and the call type are passed to the repository unchanged;
     * nothing here parses or checks them.
     */
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getScheduledAcquisitionList(String mobileNo, String current_month, String next_month_date, String callType) {
        return mMyAcquisitionRepository.getScheduledAcquisitionList(mobileNo, current_month, next_month_date, callType);
    }

    /**
     * Takes the remaining count as a String, while saveRemainingAcquisition takes an int; the
     * value is passed on without conversion.
     */
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayScheduledAcquisitionList(String mobileNo, String date, String callType, String remaining) {
        return mMyAcquisitionRepository.getTodayScheduledAcquisitionList(mobileNo, date, callType, remaining);
    }

    public ArrayList<MyAcquisitionList> getMyAcquisitionList() {
        return myAcquisitionList;
    }

    public void setMyAcquisitionList(ArrayList<MyAcquisitionList> myAcquisitionList) {
        this.myAcquisitionList = myAcquisitionList;
    }

    /**
     * Written to the repository rather than to a field, so getRemainingAcquisition returns it from
     * the repository as well.
     */
    public void saveRemainingAcquisition(int remaining) {
        mMyAcquisitionRepository.saveRemainingAcquisition(remaining);
    }

    public int getRemainingAcquisition() {
        return mMyAcquisitionRepository.getRemainingAcquisition();
    }

    /**
     * Returns a plain list of AcquisitionEntity without the Resource wrapper, unlike the other
     * fetches in this class.
     */
    public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType) {
        return mMyAcquisitionRepository.getSavedDataAccordingToCallType(callType);
    }

    public LiveData<Resource> updateAcquisitionData(String callSpot, String callType) {
        return mMyAcquisitionRepository.updateAcquisitionData(callSpot, callType);
    }

    /**
     * All five strings go to the repository as given; the uniqueId selects the record whose
     * validity date and time are changed.
     */
    public LiveData<Resource> reScheduleAcquisitionData(String uniqueId, String validityDate, String validityTime, String callType, String callName) {
        return mMyAcquisitionRepository.reScheduleAcquisitionData(uniqueId, validityDate, validityTime, callType, callName);
    }

    public LiveData<Resource> deletePreviousSchedule(Calender_Tab_Model calenderTabModel, String mClickedDate, String callType) {
        return mMyAcquisitionRepository.deletePreviousSchedule(calenderTabModel, mClickedDate, callType);
    }

    /**
     * Read from the repository on every call, so the value may differ between calls without any
     * setter here being used.
     */
    public boolean getAcquisitionRescheduleState() {
        return mMyAcquisitionRepository.getAcquisitionRescheduleState();
    }

}
