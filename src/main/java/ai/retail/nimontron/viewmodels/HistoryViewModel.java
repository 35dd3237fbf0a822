/*
 * Holds the history screen's state and delegates network, attendance and credential work to an
 * injected HistoryRepository. That state is an acquisition list, two calendar tab lists, one
 * attendance record and one calendar tab entry. Every field starts as an empty list or a fresh
 * object, so the getters return non-null values unless a setter is given null. A caller can build
 * an access-token request from the stored user name, password and key, save the returned token,
 * then pass a token and key to the history query.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.HistoryRepository;
import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import javax.inject.Inject;

public class HistoryViewModel extends BaseViewModel {

    private ArrayList<MyAcquisitionList> myAcquisitionList;
    /**
     * Kept apart from the regular list below. Both start empty, and both setters store the
     * caller's list reference rather than a copy.
     */
    private ArrayList<Calender_Tab_Model> mCalenderTabModel;
    private ArrayList<Calender_Tab_Model> mRegularCalenderTabModel;
    private HistoryRepository mHistoryRepository;
    private Attendance attendance;
    /**
     * A single model instance, separate from both lists. Nothing in this class adds it to either
     * list.
     */
    private Calender_Tab_Model calenderTabModel;

    @Inject
    public HistoryViewModel(HistoryRepository mHistoryRepository) {
        this.myAcquisitionList = new ArrayList<>();
        mCalenderTabModel = new ArrayList<>();
        mRegularCalenderTabModel = new ArrayList<>();
        // Created up front so getAttendance has a value before any check runs. checkAttendance
        // never writes into this field.
        attendance = new Attendance();
        calenderTabModel = new Calender_Tab_Model();
        this.mHistoryRepository = mHistoryRepository;
    }

    public Calender_Tab_Model getCalenderTabModel() {
        return calenderTabModel;
    }

    public void setCalenderTabModel(Calender_Tab_Model calenderTabModel) {
        this.calenderTabModel = calenderTabModel;
    }

    public Attendance getAttendance() {
        return attendance;
    }

    public void setAttendance(Attendance attendance) {
        this.attendance = attendance;
    }

    public ArrayList<Calender_Tab_Model> getmRegularCalenderTabModel() {
        return mRegularCalenderTabModel;
    }

    public void setmRegularCalenderTabModel(ArrayList<Calender_Tab_Model> mRegularCalenderTabModel) {
        this.mRegularCalenderTabModel = mRegularCalenderTabModel;
    }

    public ArrayList<Calender_Tab_Model> getmCalenderTabModel() {
        return mCalenderTabModel;
    }

    public void setmCalenderTabModel(ArrayList<Calender_Tab_Model> mCalenderTabModel) {
        this.mCalenderTabModel = mCalenderTabModel;
    }

    public ArrayList<MyAcquisitionList> getMyAcquisitionList() {
        return myAcquisitionList;
    }

    public void setMyAcquisitionList(ArrayList<MyAcquisitionList> myAcquisitionList) {
        this.myAcquisitionList = myAcquisitionList;
    }

    /**
     * The request passes through unchanged. The returned token is not stored until the caller
     * passes it to saveApiToken.
     */
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        return mHistoryRepository.generateAccessToken(generateAccessToken);
    }

    /**
     * The token and key come from the caller, for example from getApiToken and getKey. All five
     * arguments pass to the repository unchanged.
     */
    public LiveData<Resource<ArrayList<HistoryDataModel>>> getPreviousHistoryListUsingApi(String token, String key, String type, String subDealerId, String userID) {
        return mHistoryRepository.getPreviousHistoryListUsingApi(token, key, type, subDealerId, userID);
    }

    /**
     * The fetched Attendance reaches callers only through the returned LiveData. It is kept in the
     * attendance field only if the caller passes it to setAttendance.
     */
    public LiveData<Resource<Attendance>> checkAttendance(String mobile_no) {
        return mHistoryRepository.checkAttendance(mobile_no);
    }

    public void saveApiToken(String token) {
        mHistoryRepository.saveApiToken(token);
    }

    public String getApiToken() {
        return mHistoryRepository.getApiToken();
    }

    public String getKey() {
        return mHistoryRepository.getKey();
    }

    public String getUserName() {
        return mHistoryRepository.getUserName();
    }

    public String getPassword() {
        return mHistoryRepository.getPassword();
    }

    /**
     * The answer comes from the repository on each call, and nothing is cached here.
     */
    public boolean isMMO() {
        return mHistoryRepository.isMMO();
    }

}
