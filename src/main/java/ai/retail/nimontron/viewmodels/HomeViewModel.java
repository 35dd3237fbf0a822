/*
 * Exposes the home repository's preference, selfie capture, attendance, token and upload calls to
 * the home screen, almost all as one-line pass-throughs that add no logic of their own. The only
 * state kept here is the HomeModel, and captureSelfie is the only method that writes into it,
 * recording the repository's image path. Calls returning LiveData hand back whatever the
 * repository returns, so observation, threading and error reporting follow the repository's own
 * rules.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.imageUpload.ImageUploadResponse;
import ai.retail.nimontron.domain.repositories.HomeRepository;
import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.AttendanceForApi;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.HomeModel;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import okhttp3.ResponseBody;

import java.io.File;

import javax.inject.Inject;

/**
 * View model of the home screen: holds the HomeModel and forwards to the home repository.
 */
public class HomeViewModel extends BaseViewModel {

    private final HomeRepository mHomeRepository;
    /**
     * Not final, because setHomeModel can swap it; a reference taken earlier from getHomeModel
     * stops receiving captureSelfie's path after a swap.
     */
    private HomeModel mHomeModel;

    @Inject
    public HomeViewModel(HomeRepository homeRepository) {
        this.mHomeRepository = homeRepository;
        this.mHomeModel = new HomeModel();
    }

    public HomeModel getHomeModel() {
        return mHomeModel;
    }

    /**
     * Replaces the model wholesale with no fields copied from the old one, so an image path set by
     * an earlier captureSelfie survives only if the new model already carries it.
     */
    public void setHomeModel(HomeModel homeModel) {
        this.mHomeModel = homeModel;
    }

    /**
     * Asks the repository for an image path for this outlet and image type, then stores that same
     * path on the current HomeModel before returning it, so the caller and the model hold the same
     * path.
     */
    public String captureSelfie(String outletId, int imageType) {
        String path = mHomeRepository.captureSelfie(outletId, imageType);
        mHomeModel.setImagePath(path);
        return path;
    }

    /**
     * Hands the captured photo's URI to the repository; the model's image path is not touched
     * here.
     */
    public void receivedImageResult(Uri photoURI) {
        mHomeRepository.receivedImageResult(photoURI);
    }

    public String getApiToken() {
        return mHomeRepository.getApiToken();
    }

    public void saveApiToken(String accessToken) {
        mHomeRepository.saveApiToken(accessToken);
    }

    public void saveUserName(String userName) {
        mHomeRepository.saveUserName(userName);
    }

    public void savePassword(String password) {
        mHomeRepository.savePassword(password);
    }

    public void saveKey(String key) {
        mHomeRepository.saveKey(key);
    }

    public String getUserName() {
        return mHomeRepository.getUserName();
    }

    public String getPassword() {
        return mHomeRepository.getPassword();
    }

    public void saveAttendanceState(boolean value) {
        mHomeRepository.saveAttendanceState(value);
    }

    public void signOut() {
        mHomeRepository.signOut();
    }

    public void saveMMO(boolean isMMO) {
        mHomeRepository.saveMMO(isMMO);
    }

    public void savePrivacyPolicyUrl(String url) {
        mHomeRepository.savePrivacyPolicyUrl(url);
    }

    public String getPrivacyPolicyUrl() {
        return mHomeRepository.getPrivacyPolicyUrl();
    }

    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String userId) {
        return mHomeRepository.getMerchandiserInfo(userId);
    }

    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        return mHomeRepository.generateAccessToken(generateAccessToken);
    }

    /**
     * Observes a count kept by the repository with no Resource wrapper, so there is no loading or
     * error state to handle.
     */
    public LiveData<Integer> getNumberOfAcquisitionsSaved() {
        return mHomeRepository.getNumberOfAcquisitionsSaved();
    }

    public LiveData<Resource<Attendance>> checkAttendance(String date) {
        return mHomeRepository.checkAttendance(date);
    }

    /**
     * Returns a raw Resource, so observers get no typed payload and must cast any data they read
     * from it.
     */
    public LiveData<Resource> saveAttendanceInfo(String jsonString, String userId, String time, long timestamp) {
        return mHomeRepository.saveAttendanceInfo(jsonString, userId, time, timestamp);
    }

    public LiveData<Resource<String>> uploadAttendanceImage(File file) {
        return mHomeRepository.uploadAttendanceImage(file);
    }

    public LiveData<Resource<ResponseBody>> saveAttendance(String userId, AttendanceForApi attendanceForApi) {
        return mHomeRepository.saveAttendance(userId, attendanceForApi);
    }

    public LiveData<Resource<String>> checkServerTime() {
        return mHomeRepository.checkServerTime();
    }

    public void saveMdoTaggingEnabled(boolean enable) {
        mHomeRepository.saveMdoTaggingEnabled(enable);
    }

    public void saveImageUploadApiStatus(boolean status) {
        mHomeRepository.saveImageUploadApiStatus(status);
    }

    public boolean isImageUploadApiActive() {
        return mHomeRepository.isImageUploadApiActive();
    }

    /**
     * Separate from uploadAttendanceImage: this upload yields an ImageUploadResponse rather than a
     * String.
     */
    public LiveData<Resource<ImageUploadResponse>> uploadSelfieAttendanceImage(File file) {
        return mHomeRepository.uploadSelfieAttendanceImage(file);
    }

    public void saveAcquisitionRescheduleState(boolean state) {
        mHomeRepository.saveAcquisitionRescheduleState(state);
    }

    public void saveApiBaseUrl(String url) {
        mHomeRepository.saveApiBaseUrl(url);
    }

    public void saveHistoryApiBaseUrlProd(String url) {
        mHomeRepository.saveHistoryApiBaseUrlProd(url);
    }

    /**
     * The flag is forwarded as given and this class keeps no copy of it, so any read of it has to
     * go through the repository.
     */
    public void saveUserType(boolean isHsp) {
        mHomeRepository.saveUserType(isHsp);
    }

    public void saveDistribution(boolean dist) {
        mHomeRepository.saveDistribution(dist);
    }
}
