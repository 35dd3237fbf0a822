/*
 * Serves the home screen by passing most calls straight to DataManager, the image picker wrapper,
 * the location manager or the Firebase storage helper, and handles four HTTP requests itself.
 * Those four (selfie upload, token generation, attendance save and history fetch) each wrap a
 * Retrofit enqueue in a fresh MutableLiveData. That LiveData first holds a loading Resource, then
 * gets one success or error value when the callback fires. The only mutable state is historyData,
 * which each history request replaces. A private single-thread executor runs the sign-out deletion
 * off the caller's thread.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.imageUpload.ImageUploadResponse;
import ai.retail.nimontron.domain.repositories.HomeRepository;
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
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.AttendanceForApi;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.network.interfaces.AttendanceService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepositoryImpl implements HomeRepository {

    private final LocationManager mLocationManager;
    private final ImagePickerWrapper mImagePickerWrapper;
    private final DataManager mDataManager;
    private final FirebaseStorageHelper mFirebaseStorageHelper;
    private final ImageUploadService mImageUploadService;
    /**
     * Created in the constructor rather than injected. Its one worker thread runs queued tasks one
     * after another, so two quick signOut calls run their deletions in turn, never at the same
     * time.
     */
    private final ExecutorService mDiskIOExecutor;
    private final AttendanceService mAttendanceService;
    /**
     * Replaced by a new instance on every call to getPreviousHistoryListUsingApi. Each callback
     * writes to the instance created for its own request, so a reply from an older request only
     * reaches the LiveData that was returned for that request.
     */
    private MutableLiveData<Resource<ArrayList<HistoryDataModel>>> historyData;

    /**
     * Every collaborator except the executor comes from the caller, so tests or a DI graph can
     * supply fakes for each of them.
     */
    public HomeRepositoryImpl(
            LocationManager locationManager, ImagePickerWrapper imagePickerWrapper, DataManager dataManager,
            FirebaseStorageHelper firebaseStorageHelper, ImageUploadService imageUploadService, AttendanceService attendanceService) {
        this.mLocationManager = locationManager;
        this.mImagePickerWrapper = imagePickerWrapper;
        this.mDataManager = dataManager;
        this.mFirebaseStorageHelper = firebaseStorageHelper;
        this.mImageUploadService = imageUploadService;
        this.mDiskIOExecutor = Executors.newSingleThreadExecutor();

        this.mAttendanceService = attendanceService;
    }

    @Override
    public LocationManager getLocationManager2() {
        return mLocationManager;
    }

    @Override
    public String captureSelfie(String path, int REQUEST_CODE) {
        // Hands path and REQUEST_CODE to the picker wrapper unchanged and returns the wrapper's
        // String result as is; this class keeps no record of the pending capture.
        return mImagePickerWrapper.captureFullSizeImageWithFrontCam(path, REQUEST_CODE);
    }

    @Override
    public void receivedImageResult(Uri resultUri) {
        // Only revokes write access on the given Uri. Call it once the capture result for that Uri
        // has been handled, because the picker can no longer write there afterwards.
        mImagePickerWrapper.revokeWritePermission(resultUri);
    }

    @Override
    public LiveData<Resource<String>> uploadAttendanceImage(File file) {
        return mFirebaseStorageHelper.uploadSelfAttendanceReference(file);
    }

    @Override
    public LiveData<Resource> saveAttendanceInfo(String attendanceDate, String attendanceTime, String attendanceImage, long currentTimeInMillis) {
        return mDataManager.saveAttendanceInfo(attendanceDate, attendanceTime, attendanceImage, currentTimeInMillis);
    }

    @Override
    public LiveData<Resource<Attendance>> checkAttendance(String date) {
        return mDataManager.checkAttendance(date);
    }

    @Override
    public void saveUserType(boolean isTester) {
        mDataManager.UserTESTER(isTester);
    }

    @Override
    public void signOut() {
        // The deletion is queued, not awaited, so signOut returns before the acquisitions are
        // gone. A read made right after it may still see them.
        mDiskIOExecutor.execute(mDataManager::deleteAllAcquisition);
    }

    @Override
    public void saveToken(String token) {
        mDataManager.saveAccessToken(token);
    }

    @Override
    public void saveAttendanceState(boolean hasAttended) {
        mDataManager.saveAttendanceState(hasAttended);
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getScheduledAcquisitionList(
            String id, String startDate, String endDate, String date) {
        return mDataManager.getScheduledAcquisitionList(id, startDate, endDate, date);
    }

    @Override
    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String id) {
        return mDataManager.getMerchandiserInfo(id);
    }

    @Override
    public LiveData<Resource<ArrayList<Bmcc>>> getBMCCCode() {
        return mDataManager.getBmccCode();
    }

    @Override
    public LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList() {
        return mDataManager.getCompanyList();
    }

    @Override
    public LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList() {
        // The current tester flag is read at call time and passed along, so the list requested
        // depends on the last value saved through saveUserType. getTotalCallCount passes the same
        // flag.
        return mDataManager.getMerchantTypeList(mDataManager.isUserTESTER());
    }

    @Override
    public LiveData<Resource<ArrayList<BusinessTypeModel>>> getBusinessTypes() {
        return mDataManager.getBusinessTypes();
    }

    @Override
    public LiveData<Resource<ArrayList<CauseListModel>>> getCauseList() {
        return mDataManager.getCauseList();
    }

    @Override
    public LiveData<Integer> getNumberOfAcquisitionsSaved() {
        return mDataManager.getNumberOfAcquisitionsSaved();
    }

    @Override
    public void saveRemainingAcquisition(int pendingAcquisition) {
        mDataManager.saveRemainingAcquisition(pendingAcquisition);
    }

    @Override
    public int getRemainingAcquisition() {
        return mDataManager.getRemainingAcquisition();
    }

    @Override
    public LiveData<Resource<ArrayList<NotificationModel>>> getNotificationList(long lastKnownNotificationTime) {
        return mDataManager.getNotificationList(lastKnownNotificationTime);
    }

    @Override
    public boolean isImageUploadApiActive() {
        return mDataManager.isImageUploadApiActive();
    }

    @Override
    public void saveImageUploadApiStatus(boolean isActive) {
        mDataManager.saveImageUploadApiStatus(isActive);
    }

    @Override
    public void saveMdoTaggingEnabled(boolean isMdoTaggingEnabled) {
        mDataManager.saveMdoTaggingEnabled(isMdoTaggingEnabled);
    }

    @Override
    public LiveData<Resource<ImageUploadResponse>> uploadSelfieAttendanceImage(File imageToUpload) {
        // The LiveData starts in the loading state, so an observer attached at once can show
        // progress. Retrofit then calls exactly one of onResponse or onFailure, and that call sets
        // the final value.
        MutableLiveData<Resource<ImageUploadResponse>> postSelfieImageUpload = new MutableLiveData<>();
        postSelfieImageUpload.setValue(Resource.loading(null));

        // Prepare file to upload
        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageToUpload);
        // "selfieAttendance" is the form field name the upload endpoint gets. The part's file name
        // is the file's own name, so /cache/IMG_1.jpg is sent as "IMG_1.jpg".
        MultipartBody.Part body = MultipartBody.Part.createFormData("selfieAttendance", imageToUpload.getName(), reqFile);

        mImageUploadService.uploadImage(body).enqueue(new Callback<ImageUploadResponse>() {
            @Override
            public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                // isSuccessful covers codes 200 to 299 only. A success Resource can still carry a
                // null body, for example on a 204 reply.
                if(response.isSuccessful()) {
                    postSelfieImageUpload.setValue(Resource.success(response.body()));
                } else {
                    // The error text is the HTTP reason phrase, such as "Not Found" for a 404. It
                    // can be an empty string when the server sends no phrase.
                    postSelfieImageUpload.setValue(Resource.error(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                // Reached when no HTTP reply arrives at all, for example when the connection fails
                // or the body cannot be parsed. The Throwable is dropped and a fixed user-facing
                // message is shown instead.
                postSelfieImageUpload.setValue(Resource.error("\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u09cd\u09a5\u09be\u09aa\u09a8 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09be\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7, \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", null));
            }
        });

        return postSelfieImageUpload;
    }

    @Override
    public void saveAcquisitionRescheduleState(boolean wantsReschedule) {
        mDataManager.saveAcquisitionRescheduleState(wantsReschedule);
    }

    @Override
    public void savePrivacyPolicyUrl(String privacyUrl) {
        mDataManager.savePrivacyPolicyUrl(privacyUrl);
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return mDataManager.getPrivacyPolicyUrl();
    }

    @Override
    public void saveApiBaseUrl(String url) {
        mDataManager.saveApiBaseUrl(url);
    }

    @Override
    public void saveHistoryApiBaseUrlProd(String s) {
        mDataManager.saveHistoryApiBaseUrlProd(s);
    }

    @Override
    public String getApiToken() {
        return mDataManager.getApiToken();
    }

    @Override
    public void saveApiToken(String token) {
        mDataManager.saveApiToken(token);
    }

    @Override
    public void saveUserName(String userName) {
        mDataManager.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mDataManager.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mDataManager.getUserName();
    }

    @Override
    public String getPassword() {
        return mDataManager.getPassword();
    }

    @Override
    public void saveKey(String key) {
        mDataManager.saveKey(key);
    }

    @Override
    public String getKey() {
        return mDataManager.getKey();
    }

    @Override
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken token) {
        MutableLiveData<Resource<AccessTokenResponse>> liveAccessToken = new MutableLiveData<>();
        liveAccessToken.setValue(Resource.loading(null));

        // Every non-2xx reply and every failure map to the same generic text, with no separate 403
        // case. The token in the reply is only reported, not stored; storing it goes through
        // saveApiToken.
        mAttendanceService.generateAccessToken(token).enqueue(new Callback<AccessTokenResponse>() {
            @Override
            public void onResponse(Call<AccessTokenResponse> call, Response<AccessTokenResponse> response) {
                if(response.isSuccessful()) {
                    liveAccessToken.setValue(Resource.success(response.body()));
                } else {
                    liveAccessToken.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(Call<AccessTokenResponse> call, Throwable t) {
                liveAccessToken.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });

        return liveAccessToken;
    }

    @Override
    public LiveData<Resource<ResponseBody>> saveAttendance(String token, AttendanceForApi attendance) {
        MutableLiveData<Resource<ResponseBody>> mLiveAttendance = new MutableLiveData<>();
        mLiveAttendance.setValue(Resource.loading(null));

        mAttendanceService.saveAttendance(token, attendance).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()) {
                    mLiveAttendance.setValue(Resource.success(response.body()));
                } else if(response.code() == 403) {
                    mLiveAttendance.setValue(Resource.error(String.valueOf(response.code()), null));
                } else {
                    mLiveAttendance.setValue(Resource.error("Something went wrong. Try again later", null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mLiveAttendance.setValue(Resource.error("Something went wrong. Try again later", null));
            }
        });

        return mLiveAttendance;
    }

    @Override
    public LiveData<Resource<ArrayList<HistoryDataModel>>> getPreviousHistoryListUsingApi(String userId) {
        // A new LiveData is made for each call and stored in historyData before the loading value
        // is set. An observer of an earlier call's LiveData therefore never sees this request's
        // values.
        MutableLiveData<Resource<ArrayList<HistoryDataModel>>> liveHistory = new MutableLiveData<>();
        historyData = liveHistory;
        historyData.setValue(Resource.loading(null));

        // The auth value is worked out from the stored API token at call time. A token saved after
        // this point does not affect a request that is already queued.
        String accessToken = CommonTasks.genAccessToken(mDataManager.getApiToken());
        // Year, month and day come from the device clock when the request is built and are sent as
        // three separate path or query values. A request built just before midnight therefore asks
        // for that day, even if the reply arrives the next day.
        String year = CommonTasks.getCurrentYear();
        String month = CommonTasks.getCurrentMonth();
        String day = CommonTasks.getCurrentDate();
        // The number is rewritten before it is sent. Only the local parameter changes; the
        // caller's String is untouched.
        userId = CommonTasks.replacePhonePrefix(userId);

        mAttendanceService.getCurrentHistory(accessToken, year, month, day, userId).enqueue(new Callback<ArrayList<HistoryDataModel>>() {
            @Override
            public void onResponse(Call<ArrayList<HistoryDataModel>> call, Response<ArrayList<HistoryDataModel>> response) {
                if(response.isSuccessful()) {
                    liveHistory.setValue(Resource.success(response.body()));
                } else if(response.code() == 403) {
                    // Uses the same literal "403" message as saveAttendance, so one check on the
                    // caller's side covers both requests.
                    liveHistory.setValue(Resource.error("403", null));
                } else {
                    liveHistory.setValue(Resource.error("Something went wrong. Try again later", null));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<HistoryDataModel>> call, Throwable t) {
                liveHistory.setValue(Resource.error("Something went wrong. Try again later", null));
            }
        });

        // historyData still points to liveHistory here, the instance the callback writes to, so
        // returning either gives the caller the same object.
        return historyData;
    }

    @Override
    public LiveData<Resource<Integer>> getTotalCallCount(String id) {
        return mDataManager.getTotalCallCount(id, mDataManager.isUserTESTER());
    }

    @Override
    public LiveData<Resource<ArrayList<MyAcquisitionList>>> getRegularOutletsId(String id) {
        return mDataManager.getRegularOutletsId(id);
    }

    @Override
    public LiveData<Resource<String>> checkServerTime() {
        return mDataManager.checkServerTime();
    }

    @Override
    public LiveData<Resource<ArrayList<CampaignModel>>> getCampaign() {
        return mDataManager.getCampaign();
    }

    @Override
    public void saveRegularCallCount(String callcount) {
        mDataManager.saveRegularCallCount(callcount);
    }

    @Override
    public void saveDistribution(boolean isDistribution) {
        mDataManager.saveDistribution(isDistribution);
    }

    @Override
    public void saveMMO(boolean ismmo) {
        mDataManager.saveMMO(ismmo);
    }

    @Override
    public boolean isMMO() {
        return mDataManager.isMMO();
    }

}
