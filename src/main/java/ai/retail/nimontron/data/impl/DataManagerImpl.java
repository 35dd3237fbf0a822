/*
 * Acts as one facade that routes every data request to one of three collaborators given at
 * construction. The database helper handles saved acquisition, outlet and competition records. The
 * preference helper handles small persisted values such as tokens, flags, URLs and counts. The
 * Firebase references object handles remote reads, uploads and schedule changes. Each method body
 * is a single forwarding call that passes its arguments unchanged and returns the collaborator's
 * result as is, with no caching, merging or validation. Database and Firebase queries come back as
 * LiveData that the caller must observe, while preference reads return plain values at once.
 */
package ai.retail.nimontron.data.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.data.DbHelper;
import ai.retail.nimontron.data.PreferenceHelper;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.dbhelper.entity.OutletEntity;
import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.Helpline;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantSurveyUpdateModel;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.firebase.references.FirebaseReferences;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state beyond the three helper references, so two instances built with the same helpers
 * behave the same way.
 */
public class DataManagerImpl implements DataManager {
    /**
     * Target of every save, get, update and delete on acquisition, outlet and competition
     * entities.
     */
    private DbHelper mDbHelper;
    /**
     * Backs the synchronous getter and setter pairs such as the attendance state, tokens, base
     * URLs and role flags.
     */
    private PreferenceHelper mPreferenceHelper;
    /**
     * Source of every LiveData<Resource> result, covering remote lists, attendance, uploads and
     * rescheduling.
     */
    private FirebaseReferences mFirebaseReferences;

    /**
     * Stores the helpers without null checks. A null argument only surfaces as a
     * NullPointerException when a method that uses that helper is first called.
     */
    public DataManagerImpl(DbHelper dbHelper, PreferenceHelper preferenceHelper, FirebaseReferences firebaseReferences) {
        this.mDbHelper = dbHelper;
        this.mPreferenceHelper = preferenceHelper;
        this.mFirebaseReferences= firebaseReferences;
    }




    /**
     * Returns nothing, so this layer gives no signal when the insert has finished. A caller sees
     * the new row by observing a query such as getSavedAcquisitionInfoList.
     */
    @Override
    public void saveAcquisition(AcquisitionEntity acquisitionData) {
        mDbHelper.saveAcquisition(acquisitionData);
    }

    @Override
    public void saveOutlets(OutletEntity outletEntity) {
        mDbHelper.saveOutlets(outletEntity);
    }

    /**
     * The id is passed to the database helper's getAcquisition, which hands it to the acquisition
     * DAO as its filter value. The LiveData holds nothing until it is observed.
     */
    @Override
    public LiveData<List<AcquisitionEntity>> getAcquisition(String id) {
        return mDbHelper.getAcquisition(id);
    }

    @Override
    public LiveData<List<OutletEntity>> getOutlet(String id) {
        return mDbHelper.getOutlet(id);
    }

    @Override
    public LiveData<List<OutletEntity>> getSavedOutletInfoList() {
        return mDbHelper.getSavedOutletInfoList();
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getSavedAcquisitionInfoList() {
        return mDbHelper.getSavedAcquisitionInfoList();
    }

    @Override
    public void deleteAllAcquisition() {
        mDbHelper.deleteAllAcquisition();
    }

    @Override
    public void deleteAllOutlets() {
        mDbHelper.deleteAllOutlets();
    }

    @Override
    public void updateAcquisition(AcquisitionEntity acquisitionData) {
        mDbHelper.updateAcquisition(acquisitionData);
    }

    @Override
    public void updateOutletsInfo(OutletEntity outletsInfo) {
        mDbHelper.updateOutletsInfo(outletsInfo);
    }

    /**
     * Yields plain strings rather than OutletEntity rows. Row detail comes separately from
     * getOutletsDetailUploadHistory with a date string.
     */
    @Override
    public LiveData<List<String>> getOutletsUploadHistory() {
        return mDbHelper.getOutletsUploadHistory();
    }

    @Override
    public LiveData<List<OutletEntity>> getOutletsDetailUploadHistory(String date) {
        return mDbHelper.getOutletsDetailUploadHistory(date);
    }

    @Override
    public LiveData<List<String>> getAcquisitionUploadHistory() {
        return mDbHelper.getAcquisitionUploadHistory();
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getAcquisitionDetailUploadHistory(String date) {
        return mDbHelper.getAcquisitionDetailUploadHistory(date);
    }

    /**
     * The count arrives as LiveData<Integer>, so it cannot be read synchronously from here.
     */
    @Override
    public LiveData<Integer> getNumberOfOutletsSaved() {
        return mDbHelper.getNumberOfOutletsSaved();
    }

    @Override
    public LiveData<Integer> getNumberOfAcquisitionsSaved() {
        return mDbHelper.getNumberOfAcquisitionsSaved();
    }

    @Override
    public void deleteOutlet(OutletEntity entity) {
        mDbHelper.deleteOutlet(entity);
    }

    /**
     * Overloaded with the entity version below, and the compiler picks one by the static argument
     * type. A bare null literal matches both String and AcquisitionEntity, so it does not compile
     * without a cast.
     */
    @Override
    public void deleteAcquisition(String id) {
        mDbHelper.deleteAcquisition(id);
    }

    @Override
    public void deleteAcquisition(AcquisitionEntity entity) {
        mDbHelper.deleteAcquisition(entity);
    }

    /**
     * No parsing happens at this layer, so a malformed date string reaches the DAO as it is.
     */
    @Override
    public void deleteOutletsPreviousHistory(String date) {
        mDbHelper.deleteOutletsPreviousHistory(date);
    }

    @Override
    public void deleteAcquisitionPreviousHistory(String date) {
        mDbHelper.deleteAcquisitionPreviousHistory(date);
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getSavedDataAccordingToCallType(String callType) {
        return mDbHelper.getSavedDataAccordingToCallType(callType);
    }


    /**
     * All four parameters are Strings passed on in the same order. Two arguments swapped at a call
     * site still compile but query with the wrong values.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getScheduledAcquisitionList(String dateString, String userId, String merchantSelectionFlag, String callType) {
        return mFirebaseReferences.getScheduledAcquisitionList(dateString, userId, merchantSelectionFlag, callType);
    }

    /**
     * Takes both date and dateString and forwards them separately. Neither is derived from the
     * other here.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayScheduledAcquisitionList(String date, String dateString, String userId, String campaign) {
        return mFirebaseReferences.getTodayScheduledAcquisitionList(date, dateString, userId, campaign);
    }

    @Override
    public LiveData<Resource<OutletDetailsModel>> getAcquisitionOutlet(String id) {
        return mFirebaseReferences.getAcquisitionOutlet(id);
    }

    @Override
    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String id) {
        return mFirebaseReferences.getMerchandiserInfo(id);
    }

    /**
     * Preference reads like this one return a value immediately instead of LiveData, so they can
     * be used outside an observer.
     */
    @Override
    public String getOTPSecret() {
        return mPreferenceHelper.getOTPSecret();
    }

    @Override
    public void saveAccessToken(String token) {
        mPreferenceHelper.saveAccessToken(token);
    }

    @Override
    public void saveAttendanceState(boolean status) {
        mPreferenceHelper.saveAttendanceState(status);
    }

    @Override
    public boolean getAttendanceState() {
        return mPreferenceHelper.getAttendanceState();
    }

    @Override
    public String getAccessToken() {
        return mPreferenceHelper.getAccessToken();
    }

    /**
     * Stored as an int through the preference helper and read back by getRemainingAcquisition.
     */
    @Override
    public void saveRemainingAcquisition(int total) {
        mPreferenceHelper.saveRemainingAcquisition(total);
    }

    @Override
    public int getRemainingAcquisition() {
        return mPreferenceHelper.getRemainingAcquisition();
    }

    /**
     * The time is sent twice, as a string and as milliseconds, and the result uses the raw
     * Resource type. A caller therefore gets no typed payload, only whatever status the Resource
     * carries.
     */
    @Override
    public LiveData<Resource> saveAttendanceInfo(String userId, String time, String state, long timeInMillis) {
        return mFirebaseReferences.saveAttendanceInfo(userId, time, state, timeInMillis);
    }

    @Override
    public LiveData<Resource<Attendance>> checkAttendance(String userId) {
        return mFirebaseReferences.checkAttendance(userId);
    }

    @Override
    public LiveData<Resource<ArrayList<SpotCodeModel>>> getSpotCode() {
        return mFirebaseReferences.getSpotCode();
    }

    @Override
    public LiveData<Resource<ArrayList<CampaignModel>>> getCampaign() {
        return mFirebaseReferences.getCampaign();
    }

    @Override
    public LiveData<Resource<String>> checkServerTime() {
        return mFirebaseReferences.checkServerTime();
    }

    @Override
    public LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList() {
        return mFirebaseReferences.getCompanyList();
    }

    @Override
    public LiveData<Resource<ArrayList<BusinessTypeModel>>> getBusinessTypes() {
        return mFirebaseReferences.getBusinessTypes();
    }

    /**
     * The boolean is not interpreted here. It is passed straight to the Firebase query.
     */
    @Override
    public LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList(boolean isOnlyMerchant) {
        return mFirebaseReferences.getMerchantTypeList(isOnlyMerchant);
    }

    @Override
    public LiveData<Resource<ArrayList<CauseListModel>>> getCauseList() {
        return mFirebaseReferences.getCauseList();
    }

    /**
     * Target values come back as a map from String keys to Long values, wrapped in a Resource.
     */
    @Override
    public LiveData<Resource<Map<String, Long>>> getMdoCallTargets() {
        return mFirebaseReferences.getMdoCallTargets();
    }

    @Override
    public LiveData<Resource<Map<String, List<Helpline>>>> getHelpLineNumbers() {
        return mFirebaseReferences.getHelpLineNumbers();
    }

    @Override
    public LiveData<Resource<Map<String, ArrayList<ComplainListModel>>>> getComplainList() {
        return mFirebaseReferences.getComplainList();
    }

    /**
     * The long day count is forwarded unchanged, so any range handling, including zero or negative
     * values, happens in the Firebase references object.
     */
    @Override
    public LiveData<Resource<ArrayList<NotificationModel>>> getNotificationList(long previousDays) {
        return mFirebaseReferences.getNotificationList(previousDays);
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getNumberOfHistoryData() {
        return mFirebaseReferences.getNumberOfHistoryData();
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayActivationList(String date, String dateString, String userId, String campaign) {
        return mFirebaseReferences.getTodayActivationList(date, dateString, userId, campaign);
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayRevalidateList(String date, String dateString, String userId, String campaign) {
        return mFirebaseReferences.getTodayRevalidateList(date, dateString, userId, campaign);
    }

    @Override
    public LiveData<Resource<ArrayList<Bmcc>>> getBmccCode() {
        return mFirebaseReferences.getBmccCode();
    }

    /**
     * The isImageBase64 flag is not inspected at this layer. It only travels with the entity and
     * date string to the upload call.
     */
    @Override
    public LiveData<Resource> uploadAcquisitionData(AcquisitionEntity dataSet, String dateString, boolean isImageBase64) {
        return mFirebaseReferences.uploadAcquisitionData(dataSet, dateString, isImageBase64);
    }


    @Override
    public LiveData<Resource> uploadCompetitionData(CompetitionUpdateEntity dataSet) {
        return mFirebaseReferences.uploadCompetitionData(dataSet);
    }

    @Override
    public LiveData<Resource> uploadSurveyData(MerchantSurveyUpdateModel dataSet, boolean isImageBase64) {
        return mFirebaseReferences.uploadSurveyData(dataSet, isImageBase64);
    }

    @Override
    public LiveData<Resource> updateAcquisitionData(String outletId, String dateString) {
        return mFirebaseReferences.updateAcquisitionData(outletId, dateString);
    }


    /**
     * Five String parameters are forwarded in order: current date, outlet id, status, reason and
     * date. As with the other all-String methods, the compiler cannot catch a swapped pair.
     */
    @Override
    public LiveData<Resource> reScheduleAcquisitionData(String currentDate, String outletId, String status, String reason, String date) {
        return mFirebaseReferences.reScheduleAcquisitionData(currentDate, outletId, status, reason, date);
    }


    /**
     * Passes the Calender_Tab_Model object through unchanged together with the outlet id and
     * selection flag.
     */
    @Override
    public LiveData<Resource> deletePreviousSchedule(Calender_Tab_Model model, String outletId, String merchantSelectionFlag) {
        return mFirebaseReferences.deletePreviousSchedule(model, outletId, merchantSelectionFlag);
    }

    @Override
    public LiveData<Resource<OutletDetailsModel>> getOutletData(String outletId) {
        return mFirebaseReferences.getOutletData(outletId);
    }

    /**
     * Paired with saveImageUploadApiStatus, which writes the value this reads.
     */
    @Override
    public boolean isImageUploadApiActive() {
        return mPreferenceHelper.isImageUploadApiActive();
    }

    @Override
    public void saveImageUploadApiStatus(boolean state) {
        mPreferenceHelper.saveImageUploadApiStatus(state);
    }

    @Override
    public void saveMdoTaggingEnabled(boolean flag) {
        mPreferenceHelper.saveMdoTaggingEnabled(flag);
    }

    @Override
    public boolean isMdoTaggingEnabled() {
        return mPreferenceHelper.isMdoTaggingEnabled();
    }

    @Override
    public boolean isUserTESTER() {
        return mPreferenceHelper.isUserTESTER();
    }

    /**
     * The setter that pairs with isUserTESTER, despite lacking a save prefix.
     */
    @Override
    public void UserTESTER(boolean flag) {
        mPreferenceHelper.UserTESTER(flag);
    }

    /**
     * Paired with getAcquisitionRescheduleState.
     */
    @Override
    public void saveAcquisitionRescheduleState(boolean state) {
        mPreferenceHelper.saveAcquisitionRescheduleState(state);
    }

    @Override
    public boolean getAcquisitionRescheduleState() {
        return mPreferenceHelper.getAcquisitionRescheduleState();
    }

    @Override
    public void savePrivacyPolicyUrl(String privacyPolicyUrl) {
        mPreferenceHelper.savePrivacyPolicyUrl(privacyPolicyUrl);
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return mPreferenceHelper.getPrivacyPolicyUrl();
    }

    @Override
    public void saveApiBaseUrl(String apiBaseUrl) {
        mPreferenceHelper.saveApiBaseUrl(apiBaseUrl);
    }

    @Override
    public String getApiBaseUrl() {
        return mPreferenceHelper.getApiBaseUrl();
    }

    @Override
    public void saveHistoryApiBaseUrlProd(String url) {
        mPreferenceHelper.saveHistoryApiBaseUrlProd(url);
    }

    @Override
    public void saveUserName(String userName) {
        mPreferenceHelper.saveUserName(userName);
    }

    @Override
    public String getPassword() {
        return mPreferenceHelper.getPassword();
    }

    @Override
    public void savePassword(String password){
        mPreferenceHelper.savePassword(password);
    }

    @Override
    public String getKey() {
        return mPreferenceHelper.getKey();
    }

    @Override
    public void saveKey(String key) {
        mPreferenceHelper.saveKey(key);
    }

    /**
     * Uses a different pair of preference helper methods from getAccessToken and saveAccessToken.
     */
    @Override
    public String getApiToken() {
        return mPreferenceHelper.getApiToken();
    }
    @Override
    public void saveApiToken(String token) {
        mPreferenceHelper.saveApiToken(token);
    }

    /**
     * The count is kept as a String, while getRegularMerchantList takes int counts. A caller
     * moving one into the other has to parse it, e.g. Integer.parseInt("5") gives 5, and a
     * non-numeric or null value throws NumberFormatException.
     */
    @Override
    public void saveRegularCallCount(String count) {
        mPreferenceHelper.saveRegularCallCount(count);
    }

    @Override
    public String getRegularCallCount() {
        return mPreferenceHelper.getRegularCallCount();
    }

    /**
     * Paired with isDistribution, just as saveMMO is paired with isMMO below.
     */
    @Override
    public void saveDistribution(boolean distribution) {
        mPreferenceHelper.saveDistribution(distribution);
    }

    @Override
    public boolean isDistribution() {
        return mPreferenceHelper.isDistribution();
    }

    @Override
    public void saveMMO(boolean mmo) {
        mPreferenceHelper.saveMMO(mmo);
    }

    @Override
    public boolean isMMO() {
        return mPreferenceHelper.isMMO();
    }

    @Override
    public String getUserName(){
        return mPreferenceHelper.getUserName();
    }



    /**
     * Competition records follow the same local pattern as acquisitions: the save returns nothing
     * and reads come back as LiveData lists.
     */
    @Override
    public void saveCompetition(CompetitionUpdateEntity entity) {
        mDbHelper.saveCompetition(entity);
    }

    @Override
    public LiveData<List<CompetitionUpdateEntity>> getCompetition(String id) {
        return mDbHelper.getCompetition(id);
    }

    @Override
    public void deleteAllCompetition() {
        mDbHelper.deleteAllCompetition();
    }

    @Override
    public void deleteCompetition(String id) {
        mDbHelper.deleteCompetition(id);
    }

    /**
     * Overloaded with the String id version above. A null literal is ambiguous between the two and
     * needs a cast.
     */
    @Override
    public void deleteCompetition(CompetitionUpdateEntity entity) {
        mDbHelper.deleteCompetition(entity);
    }

    /**
     * Returns a list of MyAcquisitionList for the given id, wrapped in a Resource.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularOutletsId(String id) {
        return mFirebaseReferences.getRegularOutletsId(id);
    }

    /**
     * The list object given here is forwarded as the same reference, not a copy, together with the
     * two int counts.
     */
    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularMerchantList(ArrayList<MyAcquisitionList> acquisitionList, int callCount, int newCount) {
        return mFirebaseReferences.getRegularMerchantList(acquisitionList, callCount, newCount);
    }

    /**
     * The callType string and isCount flag are forwarded unchanged. The Integer result arrives
     * inside a Resource through LiveData.
     */
    @Override
    public LiveData<Resource<Integer>> getTotalCallCount(String callType,boolean isCount) {
        return mFirebaseReferences.getTotalCallCount(callType,isCount);
    }



}
