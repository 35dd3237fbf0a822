/*
 * Declares the operations behind the home screen. These include saving and reading session
 * settings such as credentials, the API token, flags and URLs; loading lists and profile data for
 * display; and handling attendance, from the selfie and image upload to saving the record and
 * checking server time. Several savers, such as the base URLs, user type, distribution and call
 * count, have no matching reader in this interface. Every list, profile, upload and attendance
 * query returns LiveData, so callers observe results rather than wait for them.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.domain.imageUpload.ImageUploadResponse;
import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;
import ai.retail.nimontron.firebase.datamodels.CampaignModel;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.NotificationModel;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.AttendanceForApi;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.network.networkutils.Resource;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface HomeRepository {

    LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList();

    /**
     * Hands back a String synchronously, while the photo itself comes in separately as a Uri
     * through receivedImageResult.
     */
    String captureSelfie(String outletId, int imageType);

    void receivedImageResult(Uri photoURI);

    String getApiToken();

    void saveApiToken(String accessToken);

    void saveUserName(String userName);

    void savePassword(String password);

    void saveKey(String key);

    void saveToken(String registerToken);

    String getUserName();

    String getPassword();

    String getKey();

    void saveAttendanceState(boolean value);

    void signOut();

    void saveMMO(boolean isMMO);

    boolean isMMO();

    void savePrivacyPolicyUrl(String url);

    String getPrivacyPolicyUrl();

    /**
     * The remaining acquisition count is stored and read as a plain int, available at once without
     * LiveData.
     */
    void saveRemainingAcquisition(int number);

    int getRemainingAcquisition();

    LocationManager getLocationManager2();

    LiveData<Resource<Merchandiser>> getMerchandiserInfo(String userId);

    /**
     * Unlike getRegularOutletsId, which takes a userId, this list takes the date plus the endpoint
     * uri, access token and region from the caller.
     */
    LiveData<Resource<ArrayList<MyAcquisitionList>>> getScheduledAcquisitionList(String date,
                                                                                 String uri, String accessToken, String region);

    LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken);

    LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList();

    LiveData<Resource<ArrayList<BusinessTypeModel>>> getBusinessTypes();

    LiveData<Resource<ArrayList<CampaignModel>>> getCampaign();

    LiveData<Resource<ArrayList<NotificationModel>>> getNotificationList(long timestamp);

    /**
     * Reports a bare LiveData<Integer> with no Resource wrapper, unlike the remote calls around
     * it.
     */
    LiveData<Integer> getNumberOfAcquisitionsSaved();

    LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularOutletsId(String userId);

    LiveData<Resource<ArrayList<HistoryDataModel>>> getPreviousHistoryListUsingApi(String userId);

    void saveRegularCallCount(String callCount);

    /**
     * The total call count comes back wrapped in Resource as an Integer, whereas
     * saveRegularCallCount takes a count given as a String.
     */
    LiveData<Resource<Integer>> getTotalCallCount(String userId);

    LiveData<Resource<Attendance>> checkAttendance(String date);

    /**
     * jsonString carries the attendance content as text, with time as a String and timestamp as a
     * long. The result is a raw Resource with no payload type.
     */
    LiveData<Resource> saveAttendanceInfo(String jsonString, String userId, String time, long timestamp);

    LiveData<Resource<String>> uploadAttendanceImage(File file);

    /**
     * Sends the AttendanceForApi body for userId and returns the raw okhttp ResponseBody, which
     * the observer has to read and close.
     */
    LiveData<Resource<ResponseBody>> saveAttendance(String userId, AttendanceForApi attendanceForApi);

    LiveData<Resource<String>> checkServerTime();

    void saveMdoTaggingEnabled(boolean enable);

    void saveImageUploadApiStatus(boolean status);

    /**
     * Reads the status flag written by saveImageUploadApiStatus. The interface offers two image
     * upload paths: uploadAttendanceImage reports a String, and uploadSelfieAttendanceImage
     * reports an ImageUploadResponse.
     */
    boolean isImageUploadApiActive();

    LiveData<Resource<ImageUploadResponse>> uploadSelfieAttendanceImage(File file);

    void saveAcquisitionRescheduleState(boolean state);

    LiveData<Resource<ArrayList<Bmcc>>> getBMCCCode();

    LiveData<Resource<ArrayList<CauseListModel>>> getCauseList();

    void saveApiBaseUrl(String url);

    void saveHistoryApiBaseUrlProd(String url);

    void saveUserType(boolean isHsp);

    void saveDistribution(boolean dist);
}
