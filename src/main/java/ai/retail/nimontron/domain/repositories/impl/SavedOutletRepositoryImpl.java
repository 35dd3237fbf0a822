/*
 * Coordinates saved outlet acquisitions between local storage, an image upload step and the remote
 * call endpoints, and returns LiveData that callers observe for progress and results. Reads and
 * token or credential lookups pass straight to DataManager, while deletes and saves are queued on
 * a private single-thread executor. Image upload either goes to the storage helper or, when the
 * upload API flag is on, walks the image map one entry at a time, starting each upload from the
 * previous one's callback. Call creation and token generation each build their own LiveData, post
 * loading first, then post success or error from the Retrofit callback.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.imageUpload.ImageUploadResponse;
import ai.retail.nimontron.domain.repositories.SavedOutletRepository;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.CallResponseModel;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.interfaces.CallService;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
import ai.retail.nimontron.utils.Conversion;
import ai.retail.nimontron.utils.FileUtils;
import ai.retail.nimontron.utils.FirebaseUtils;
import ai.retail.nimontron.utils.ImageUtils;
import ai.retail.nimontron.utils.mapUtils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every network method here returns at once and its result arrives later through the returned
 * LiveData, so callers must observe the LiveData rather than read its value right away.
 */
public class SavedOutletRepositoryImpl implements SavedOutletRepository {
    @NonNull
    private final DataManager mDataManager;
    @NonNull
    private final FirebaseStorageHelper mFirebaseStorageHelper;
    @NonNull
    private final ImageUploadService mImageUploadService;
    @NonNull
    private final ExecutorService mDiskIOExecutor;
    /**
     * Holds the LiveData of the most recent API-based image batch; it is reassigned on each
     * uploadAllCallsImages call that takes the API path and is written by the recursive upload
     * chain.
     */
    private MutableLiveData<Resource<Map<String, String>>> mLiveAllCallsImages;
    @NonNull
    private final CallService mCallService;

    public SavedOutletRepositoryImpl(@NonNull DataManager mDataManager,
                                     @NonNull FirebaseStorageHelper mFirebaseStorageHelper,
                                     @NonNull ImageUploadService mImageUploadService,
                                     @NonNull CallService mCallService) {
        this.mDataManager = mDataManager;
        this.mFirebaseStorageHelper = mFirebaseStorageHelper;
        this.mImageUploadService = mImageUploadService;
        this.mCallService =mCallService;
        // A single thread runs the queued database tasks one at a time in submission order, so a
        // save followed by a delete of the same entity runs in that order.
        mDiskIOExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getSaveOutletList() {
        return mDataManager.getSavedAcquisitionInfoList();
    }

    @Override
    public LiveData<Resource> uploadAcquisitionData(AcquisitionEntity entity, String acquisitionID) {
        // The tester flag is read at call time and passed along, so the upload reflects the
        // current user role.
        return mDataManager.uploadAcquisitionData(entity, acquisitionID, mDataManager.isUserTESTER());
    }

    @Override
    public LiveData<Resource<Map<String, String>>> uploadAllCallsImages(Map<String, String> img, Context context) {
        // The flag chooses the upload route on every call; with it off, the storage helper owns
        // the whole batch and this class keeps no state for it.
        if (!mDataManager.isImageUploadApiActive()) {
            return mFirebaseStorageHelper.uploadAllCallsImages(img);
        } else {
            mLiveAllCallsImages = new MutableLiveData<>();
            // Both result maps start empty, and the caller's img map itself is passed, so entries
            // are removed from it as they are handled.
            uploadAllCallsImageRec(img, new HashMap<>(), new HashMap<>(), context);
            return mLiveAllCallsImages;
        }
    }



    @Override
    public void deleteAcquisition(String acquisitionId) {
        // Runs off the calling thread, so the method returns before the delete has happened.
        mDiskIOExecutor.execute(() -> mDataManager.deleteAcquisition(acquisitionId));
    }

    @Override
    public void deleteAcquisition(AcquisitionEntity acquisitionEntity) {
        mDiskIOExecutor.execute(() -> mDataManager.deleteAcquisition(acquisitionEntity));
    }

    @Override
    public boolean isImageUploadApiActive() {
        return mDataManager.isImageUploadApiActive();
    }

    /**
     * Handles one entry per invocation and recurses until img is empty, so uploads run strictly
     * one after another. For img {a: local file, b: existing URL}, each entry is moved into
     * allFileName, only the local file is also noted in deletedFilePaths, and success is posted
     * once both entries are gone.
     */
    private void uploadAllCallsImageRec(Map<String, String> img,
                                        HashMap<String, String> allFileName,
                                        HashMap<String, String> deletedFilePaths,
                                        Context context) {

        // Success and the deletion of the uploaded local files happen only after every entry has
        // been handled; an error earlier leaves the files in place.
        if (mapUtils.isEmpty(img)) {
            mLiveAllCallsImages.setValue(Resource.success(allFileName));
            FileUtils.deleteAllCallsFile3(deletedFilePaths);
            return;
        }

        // The key and the path come from the same getCurrentKey choice, so they describe one
        // entry.
        String key = CommonTasks.getCurrentKey(img);
        String localPath = img.get(CommonTasks.getCurrentKey(img));
        Uri filePath = Uri.fromFile(new File(localPath));


        // Entries that are already URLs are recorded without an upload and are not added to
        // deletedFilePaths, because there is no local file to remove.
        if (FileUtils.isUrl(localPath)) {
            allFileName.put(key, FirebaseUtils.getImagePath(filePath));
            img.remove(key);
            uploadAllCallsImageRec(img, allFileName, deletedFilePaths, context);
        } else {

            // Loading carries the partial result map, so observers can see which keys are done
            // while the next upload runs.
            mLiveAllCallsImages.setValue(Resource.loading(allFileName));

            try {


                // An empty result triggers exactly one more compression attempt before the file is
                // sent.
                String fileName = ImageUtils.compressImage(localPath,context);
                if (fileName.equalsIgnoreCase("")){
                    fileName = ImageUtils.compressImage(localPath,context);
                    Log.d("FirebaseRemoteConfig", "uploadAllCallsImageRec in: "+fileName);
                }else {
                    Log.d("FirebaseRemoteConfig", "uploadAllCallsImageRec: "+fileName);
                }

                File file1 = new File(fileName);

                RequestBody requestImageFile = RequestBody.create(MediaType.parse("multipart/form-data"),file1);
                // The map key becomes the multipart form field name and the compressed file name
                // becomes the part's file name, which ties each uploaded part to its entry.
                MultipartBody.Part image = MultipartBody.Part.createFormData(key, fileName, requestImageFile);

                mImageUploadService.uploadImage(image).enqueue(new Callback<ImageUploadResponse>() {
                    @Override
                    public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                        if (response.isSuccessful()) {
                            // The returned download URL replaces the local path for this key in
                            // the result.
                            allFileName.put(key, response.body().getDownloadURL());
                            img.remove(key);
                            // The original local path is queued for deletion after the batch
                            // succeeds, not the compressed copy.
                            deletedFilePaths.put(key, localPath);
                            uploadAllCallsImageRec(img, allFileName, deletedFilePaths, context);
                        } else {
                            // On an unsuccessful HTTP status the entry stays in the map and the
                            // batch stops with an error; nothing from this run is deleted.
                            mLiveAllCallsImages.setValue(Resource.error("Something went wrong. Try again later", null));
                        }
                    }

                    @Override
                    public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                        // Transport failures report a different message from the HTTP-error
                        // branch, so the user can tell a connection problem from a server
                        // rejection.
                        mLiveAllCallsImages.setValue(Resource.error("সার্ভারের সাথে সংযোগ স্থাপন করতে ব্যার্থ হয়েছে, দয়া করে পুনরায় চেষ্টা করুন।", null));
                    }


                });
            }catch (Exception e){
                e.printStackTrace();
                // Any exception while preparing the upload ends the batch with an error, and no
                // further entries are tried.
                mLiveAllCallsImages.setValue(Resource.error("Image not found"));
            }
        }

    }

    @Override
    public LiveData<Resource<CallResponseModel>> createCall(String token, AcquisitionEntity entity) {
        // Each call gets a fresh LiveData, so concurrent calls do not share results.
        MutableLiveData<Resource<CallResponseModel>> mLiveAcquisitionCall = new MutableLiveData<>();

        mLiveAcquisitionCall.setValue(Resource.loading(null));
        // Regular and activation calls go to the regular endpoint, everything else is an acquisition call
        if (!entity.getCallType().equalsIgnoreCase("regular") && !entity.getCallType().equalsIgnoreCase("activation")) {
            mCallService.createAcquisitionCall(token, Conversion.getUpdateOfAcquisitionModel(entity)).enqueue(new Callback<CallResponseModel>() {
                @Override
                public void onResponse(Call<CallResponseModel> call, Response<CallResponseModel> response) {
                    // Success needs both a 2xx status and is_error equal to 0. HTTP 200 with
                    // is_error 1 falls to the else branch and, since it is not 403, gets the
                    // generic message.
                    if (response.isSuccessful()&&Objects.requireNonNull(response.body()).getIs_error()==0){
                        mLiveAcquisitionCall.setValue(Resource.success(response.body()));
                    }else {
                        // A 403 is reported with the status code itself as the message text, so
                        // the caller can match "403" and handle it apart from other errors.
                        if (response.code() == 403) {
                            mLiveAcquisitionCall.setValue(Resource.error(String.valueOf(response.code()), null));
                        } else {
                            mLiveAcquisitionCall.setValue(Resource.error("Something went wrong. Try again later", null));
                        }
                    }

                }

                @Override
                public void onFailure(Call<CallResponseModel> call, Throwable t) {
                    mLiveAcquisitionCall.setValue(Resource.error("Something went wrong. Try again later", null));
                }
            });
        } else {
            // Regular and activation calls are converted with the existing-outlet model instead of
            // the acquisition model; the response handling matches the other branch.
            mCallService.createRegularCall(token, Conversion.getUpdateOfExistingModel(entity)).enqueue(new Callback<CallResponseModel>() {
                @Override
                public void onResponse(Call<CallResponseModel> call, Response<CallResponseModel> response) {
                    if (response.isSuccessful()&&Objects.requireNonNull(response.body()).getIs_error()==0){
                        mLiveAcquisitionCall.setValue(Resource.success(response.body()));
                    }else {
                        if (response.code() == 403) {
                            mLiveAcquisitionCall.setValue(Resource.error(String.valueOf(response.code()), null));
                        } else {
                            mLiveAcquisitionCall.setValue(Resource.error("Something went wrong. Try again later", null));
                        }
                    }

                }

                @Override
                public void onFailure(Call<CallResponseModel> call, Throwable t) {
                    mLiveAcquisitionCall.setValue(Resource.error("Something went wrong. Try again later", null));
                }
            });
        }

        return mLiveAcquisitionCall;
    }

    @Override
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        // Loading is posted before the request is enqueued, so an observer that attaches straight
        // away sees loading first.
        MutableLiveData<Resource<AccessTokenResponse>> liveAccessToken = new MutableLiveData<>();
        liveAccessToken.setValue(Resource.loading(null));
        mCallService.generateAccessToken(generateAccessToken).enqueue(new Callback<AccessTokenResponse>() {
            @Override
            public void onResponse(Call<AccessTokenResponse> call, Response<AccessTokenResponse> response) {
                // Only the HTTP status is checked here, and the body is passed through unchanged.
                if (response.isSuccessful()){
                    liveAccessToken.setValue(Resource.success(response.body()));
                }else {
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
    public String getApiToken() {
        return mDataManager.getApiToken();
    }

    @Override
    public void saveApiToken(String token) {
        mDataManager.saveApiToken(token);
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
    public void saveAcquisitionInfo(AcquisitionEntity acquisitionEntity) {
        // Queued on the same executor as the deletes, so saves and deletes keep their submission
        // order.
        mDiskIOExecutor.execute(() -> mDataManager.saveAcquisition(acquisitionEntity));
    }
}
