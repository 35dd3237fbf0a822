/*
 * Backs competition updates: it starts camera captures, fetches access tokens, posts a competition
 * call, reads and writes saved competition rows, and uploads a batch of call images. Each network
 * method returns a fresh MutableLiveData that is seeded with loading and then set to success or
 * error from the Retrofit callback. Images go either to FirebaseStorageHelper or, when DataManager
 * reports the image-upload API active, through a recursive chain that uploads one file per step
 * and reports through the mLiveAllCallsImages field. Saves and deletes run on a private
 * single-thread executor, so they leave the calling thread and execute in submission order.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.domain.imageUpload.ImageUploadResponse;
import ai.retail.nimontron.domain.repositories.CompetitionUpdateRepository;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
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

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompetitionUpdateRepositoryImpl implements CompetitionUpdateRepository {

    @NonNull
    private final DataManager mDataManager;

    private final ImagePickerWrapper mImagePickerWrapper;

    @NonNull
    private final FirebaseStorageHelper mFirebaseStorageHelper;

    @NonNull
    private final ImageUploadService mImageUploadService;

    private final CallService mCallService;

    /**
     * Output of the API upload chain. uploadAllImages replaces it on each API-path call, and
     * uploadAllCallsImageRec reads this field rather than a parameter, so every step of a chain
     * posts to whichever instance is current.
     */
    private MutableLiveData<Resource<Map<String, String>>> mLiveAllCallsImages;

    /**
     * One worker thread, so saveCompetition and deleteCompetition run one at a time, in the order
     * they are submitted, and never on the caller's thread.
     */
    private final ExecutorService mDiskIOExecutor;

    public CompetitionUpdateRepositoryImpl(ImagePickerWrapper imagePickerWrapper,@NonNull DataManager dataManager, @NonNull FirebaseStorageHelper firebaseStorageHelper, @NonNull ImageUploadService imageUploadService,@NonNull CallService callService) {
        mImagePickerWrapper = imagePickerWrapper;
        mDataManager = dataManager;
        mFirebaseStorageHelper = firebaseStorageHelper;
        mImageUploadService = imageUploadService;
        mCallService = callService;
        mDiskIOExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public String captureOutletImage(String prefix, String suffix, int reqCode) {
        // Both capture methods join prefix and suffix into the name given to the picker and return
        // the picker's result for that name; they differ only in the request code the caller
        // passes.
        return mImagePickerWrapper.captureFullSizeImage(prefix + suffix, reqCode);
    }

    @Override
    public String capturePOSMImage(String prefix, String suffix, int reqCode) {
        return mImagePickerWrapper.captureFullSizeImage(prefix + suffix, reqCode);
    }

    @Override
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        MutableLiveData<Resource<AccessTokenResponse>> liveAccessToken = new MutableLiveData<>();
        // Loading is set synchronously before the request is queued, so an observer that attaches
        // right after the return sees loading first; setValue requires the main thread, so this
        // method must be called there.
        liveAccessToken.setValue(Resource.loading(null));
        mCallService.generateAccessToken(generateAccessToken).enqueue(new Callback<AccessTokenResponse>() {
            @Override
            public void onResponse(@NotNull Call<AccessTokenResponse> call, @NotNull Response<AccessTokenResponse> response) {
                if (response.isSuccessful()) {
                    liveAccessToken.setValue(Resource.success(response.body()));
                }else{
                    // A non-2xx status and a transport failure end with the same generic message,
                    // so observers cannot tell them apart.
                    liveAccessToken.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(@NotNull Call<AccessTokenResponse> call, @NotNull Throwable t) {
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
    public String getKey() {
        return mDataManager.getKey();
    }

    @Override
    public LiveData<Resource<ResponseBody>> createCompetitionCall(String brandId, CompetitionUpdateEntity competitionUpdateEntity) {
        MutableLiveData<Resource<ResponseBody>> mLiveCompetitionCall = new MutableLiveData<>();
        mLiveCompetitionCall.setValue(Resource.loading(null));
        // The entity is converted by Conversion.getCompetitionUpdateModelAPI before sending, and
        // brandId travels to the service as a separate argument.
        mCallService.createCompetitionCall(brandId, Conversion.getCompetitionUpdateModelAPI(competitionUpdateEntity)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    mLiveCompetitionCall.setValue(Resource.success(response.body()));
                }else if(response.code()==403) {
                    mLiveCompetitionCall.setValue(Resource.error(String.valueOf(response.code()),null));
                }else{
                    mLiveCompetitionCall.setValue(Resource.error("Something went wrong. Try again later",null));
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                mLiveCompetitionCall.setValue(Resource.error("Something went wrong. Try again later",null));
            }
        });
        return mLiveCompetitionCall;
    }

    @Override
    public LiveData<Resource> uploadCompetitionData(CompetitionUpdateEntity competitionUpdateModel) {
        return mDataManager.uploadCompetitionData(competitionUpdateModel);
    }

    @Override
    public LiveData<Resource<Map<String, String>>> uploadAllImages(Map<String, String> uriWithName, Context context) {
        // When the image-upload API is off, the whole batch goes to FirebaseStorageHelper and its
        // LiveData is returned directly; mLiveAllCallsImages is left untouched on this path.
        if (!mDataManager.isImageUploadApiActive()) {
            return mFirebaseStorageHelper.uploadAllCallsImages(uriWithName);
        }

        // The chain starts with empty result and deletion maps. It can finish synchronously: an
        // empty map, or one holding only URLs, reaches success before this method returns, so the
        // caller must be on the main thread. uriWithName is consumed, because each finished key is
        // removed from the caller's own map.
        mLiveAllCallsImages = new MutableLiveData<>();
        uploadAllCallsImageRec(uriWithName, new HashMap<>(), new HashMap<>(), context);
        return mLiveAllCallsImages;
    }

    @Override
    public LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList() {
        return mDataManager.getCompanyList();
    }

    @Override
    public void saveCompetition(CompetitionUpdateEntity competitionUpdateEntity) {
        // Queued on mDiskIOExecutor, so this method returns before the write is done.
        mDiskIOExecutor.execute(() -> {
            mDataManager.saveCompetition(competitionUpdateEntity);
        });
    }

    @Override
    public void deleteCompetition(CompetitionUpdateEntity competitionUpdateEntity) {
        mDiskIOExecutor.execute(() -> {
            mDataManager.deleteCompetition(competitionUpdateEntity);
        });
    }

    @Override
    public LiveData<List<CompetitionUpdateEntity>> getCompetition(String callId) {
        return mDataManager.getCompetition(callId);
    }

    /**
     * Handles one entry of uriWithName per call and then recurses, directly for URLs and from the
     * Retrofit callback for uploads, until the map is empty. mUriList collects each key with its
     * remote path or download URL. mDeletingList collects each key with the original local path of
     * a file uploaded in this run. Example: with one URL entry and one local file, the URL entry
     * is copied and removed at once, while the file is compressed and uploaded, its URL is stored
     * and its path is queued; the next call finds the map empty and posts success with both keys.
     */
    private void uploadAllCallsImageRec(Map<String, String> uriWithName, HashMap<String, String> mUriList, HashMap<String, String> mDeletingList, Context context) {
        if (mapUtils.isEmpty(uriWithName)) {
            // Success carries every key from the input. Only after it is posted are the queued
            // local paths passed to FileUtils.deleteAllCallsFile3, and only on this path, so an
            // error leaves them in place.
            mLiveAllCallsImages.setValue(Resource.success(mUriList));

            FileUtils.deleteAllCallsFile3(mDeletingList);
            return;
        }

        // The next entry is chosen by CommonTasks.getCurrentKey, so the processing order follows
        // that helper.
        String key = CommonTasks.getCurrentKey(uriWithName);
        String value = uriWithName.get(CommonTasks.getCurrentKey(uriWithName));
        // uri is built for every entry but used only on the URL branch, where
        // FirebaseUtils.getImagePath turns it into the stored path.
        Uri uri = Uri.fromFile(new File(value));

        if (FileUtils.isUrl(value)) {//already uploaded, keep its path
            mUriList.put(key, FirebaseUtils.getImagePath(uri));
            uriWithName.remove(key);
            uploadAllCallsImageRec(uriWithName, mUriList, mDeletingList, context);
        } else {//local file, upload it
            // Each upload step posts loading with the partial results so far, which lets an
            // observer show progress; URL entries post nothing.
            mLiveAllCallsImages.setValue(Resource.loading(mUriList));
            String compressedImage = "";
            try {
                compressedImage = ImageUtils.compressImage(value, context);
                // An empty result from compression gets one more attempt, and the result of that
                // attempt is used as it is.
                if (compressedImage.equalsIgnoreCase("")) {
                    compressedImage = ImageUtils.compressImage(value, context);
                    Log.d("FirebaseRemoteConfig", "uploadAllCallsImageRec in: " + compressedImage);
                } else {
                    Log.d("FirebaseRemoteConfig", "uploadAllCallsImageRec: " + compressedImage);
                }

                File file = new File(compressedImage);
                // create RequestBody instance from file
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form field name is the map key and the file name sent is the compressed
                // path, so each image reaches the server under its own key.
                MultipartBody.Part mFormDataMultipart = MultipartBody.Part.createFormData(key, compressedImage, requestFile);
                mImageUploadService.uploadImage(mFormDataMultipart).enqueue(new Callback<ImageUploadResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<ImageUploadResponse> call, @NotNull Response<ImageUploadResponse> response) {
                        if (response.isSuccessful()) {
                            // Only after a 2xx reply is the key removed and its original
                            // uncompressed path queued for deletion; the next step then starts
                            // from inside this callback.
                            mUriList.put(key, response.body().getDownloadURL());
                            uriWithName.remove(key);

                            mDeletingList.put(key, value);
                            uploadAllCallsImageRec(uriWithName, mUriList, mDeletingList, context);
                        }else{
                            // On a non-2xx response the chain ends with an error; nothing is
                            // removed from uriWithName and nothing is deleted.
                            mLiveAllCallsImages.setValue(Resource.error("Something went wrong. Try again later", null));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<ImageUploadResponse> call, @NotNull Throwable t) {
                        // A transport failure also ends the chain with a fixed message and no
                        // data, and the key stays in uriWithName.
                        mLiveAllCallsImages.setValue(Resource.error("\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u09cd\u09a5\u09be\u09aa\u09a8 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09be\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7, \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", null));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // A compression or file error before the request is queued ends the chain here
                // with no data, and nothing is deleted.
                mLiveAllCallsImages.setValue(Resource.error("Image not found"));
            }
        }
    }
}
