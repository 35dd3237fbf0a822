/*
 * Declares the asynchronous data operations behind acquisition and outlet lists, attendance,
 * record uploads, scheduling changes and lookup lists. Every method returns a LiveData wrapping a
 * Resource, so callers observe the result instead of getting it on return. Methods declared with a
 * raw Resource give callers no compile-time payload type, so any data they carry must be cast.
 */
package ai.retail.nimontron.firebase.references;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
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
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface FirebaseReferences {

    /**
     * Dates here and in most methods below are plain Strings, so the interface fixes no format;
     * callers must pass whatever format the implementation parses.
     */
    LiveData<Resource<ArrayList<MyAcquisitionList>>> getScheduledAcquisitionList(String fromDate, String toDate, String merchandiserId, String areaId);

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayScheduledAcquisitionList(String todayDate, String merchandiserId, String areaId, String todayMonth);

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayActivationList(String date, String merchandiserId, String areaId, String todayMonth);

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getTodayRevalidateList(String date, String merchandiserId, String areaId, String todayMonth);

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularOutletsId(String merchandiserId);

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularMerchantList(ArrayList<MyAcquisitionList> regularMerchantList, int recordPerPage, int lastElementIndex);

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getNumberOfHistoryData();

    LiveData<Resource<Attendance>> checkAttendance(String todayDate);

    /**
     * dateInLong is typed String while timeInLoc is a primitive long, so the two arguments cannot
     * be exchanged without a compile error.
     */
    LiveData<Resource> saveAttendanceInfo(String locationTitle, String dateInLong, String remark, long timeInLoc);

    LiveData<Resource<String>> checkServerTime();

    LiveData<Resource<OutletDetailsModel>> getOutletData(String acquisitionOutletId);

    LiveData<Resource<OutletDetailsModel>> getAcquisitionOutlet(String acquisitionOutletId);

    LiveData<Resource> deletePreviousSchedule(Calender_Tab_Model regularMerchantList, String scheduledDate, String timestamp);

    LiveData<Resource> uploadAcquisitionData(AcquisitionEntity acquisitionEntity, String pointsFire,boolean isCompleted);

    LiveData<Resource> uploadCompetitionData(CompetitionUpdateEntity competitionUpdateEntities);

    LiveData<Resource> uploadSurveyData(MerchantSurveyUpdateModel data, boolean regularMerchant);

    LiveData<Resource> updateAcquisitionData(String acquisitionOutletId, String status);

    LiveData<Resource<ArrayList<SpotCodeModel>>> getSpotCode();

    LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList(boolean regularMerchant);

    LiveData<Resource<ArrayList<BusinessTypeModel>>> getBusinessTypes();

    LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList();

    /**
     * The two map-shaped results use different value types, List for helplines and ArrayList for
     * complaints, so code that handles them cannot share one map type.
     */
    LiveData<Resource<Map<String, List<Helpline>>>> getHelpLineNumbers();

    LiveData<Resource<Map<String, ArrayList<ComplainListModel>>>> getComplainList();

    LiveData<Resource<ArrayList<CauseListModel>>> getCauseList();

    LiveData<Resource<ArrayList<CampaignModel>>> getCampaign();

    LiveData<Resource<Map<String, Long>>> getMdoCallTargets();

    /**
     * The boxed Integer payload may be null, so observers must check it before unboxing to int.
     */
    LiveData<Resource<Integer>> getTotalCallCount(String monthCode, boolean isMultiIdEnabled);

    LiveData<Resource<ArrayList<Bmcc>>> getBmccCode();

    LiveData<Resource<Merchandiser>> getMerchandiserInfo(String loggedInId);

    /**
     * Takes the day as a long, unlike the String dates elsewhere, so callers must convert to that
     * form before calling.
     */
    LiveData<Resource<ArrayList<NotificationModel>>> getNotificationList(long today);

    LiveData<Resource> reScheduleAcquisitionData(String acquisitionShopsId, String scheduledDate, String scheduleTime, String comment, String merchandiserId);
}
