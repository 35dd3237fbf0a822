/*
 * Serves the outlet-visit screens. Most reads and writes are passed straight to DataManager, and
 * this class adds its own logic for camera file names, Retrofit calls and image upload. Each
 * network method creates its own MutableLiveData, sets it to loading at once, and later replaces
 * that value with success or error from the Retrofit callback. Because LiveData.setValue is used,
 * these methods and callbacks must run on the main thread. Database saves and deletes go through a
 * single-thread executor. Image upload either goes to FirebaseStorageHelper or, when the upload
 * API flag is on, walks the image map one entry at a time through uploadAllCallsImageRec, which
 * publishes to the shared mLiveAllCallsImages field.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.imageUpload.ImageUploadResponse;
import ai.retail.nimontron.domain.repositories.OutletVisitRepository;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.CallResponseModel;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;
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

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutletVisitRepositoryImpl implements OutletVisitRepository {

    private static final String TAG = "HomeRepositoryImpl";
    private final ImagePickerWrapper mImagePickerWrapper;
    private final DataManager mDataManager;
    private final LocationManager mLocationManager;
    private final FirebaseStorageHelper mFirebaseStorageHelper;
    private final CallService mCallService;
    private final ImageUploadService mImageUploadService;
    /**
     * Has one worker thread, so acquisition saves and deletes run off the caller's thread and
     * reach DataManager in the order they were submitted.
     */
    private final ExecutorService mDiskIOExecutor;
    /**
     * Shared between uploadAllCallsImages and the recursive upload steps. Each API-mode upload
     * replaces it with a new instance, and every later step of the recursion writes to whatever
     * instance the field holds at that moment.
     */
    private MutableLiveData<Resource<Map<String, String>>> mLiveAllCallsImages;


    public OutletVisitRepositoryImpl(LocationManager locationManager,
                                     ImagePickerWrapper imagePickerWrapper,
                                     DataManager dataManager,
                                     FirebaseStorageHelper firebaseStorageHelper,
                                     ImageUploadService imageUpload, CallService CallService) {
        mImagePickerWrapper = imagePickerWrapper;
        mDataManager = dataManager;
        mCallService = CallService;
        mImageUploadService = imageUpload;
        mFirebaseStorageHelper = firebaseStorageHelper;
        mLocationManager = locationManager;

        mDiskIOExecutor = Executors.newSingleThreadExecutor();

    }

    @Override
    public LocationManager getLocation2() {
        return mLocationManager;
    }

    /**
     * The camera file name is outletId and imageName joined with no separator, so "OUT12" and
     * "_shop" give "OUT12_shop". The four capture methods below build the name the same way, and
     * each returns the string that captureFullSizeImage gives back.
     */
    @Override
    public String captureOutletImage(String outletId, String imageName, int requestCode) {
        return mImagePickerWrapper.captureFullSizeImage(outletId + imageName, requestCode);
    }

    @Override
    public String captureVisitingCardImage(String outletId, String imageName, int requestCode) {
        return mImagePickerWrapper.captureFullSizeImage(outletId + imageName, requestCode);
    }

    @Override
    public String captureQrCodeImage(String outletId, String imageName, int requestCode) {
        return mImagePickerWrapper.captureFullSizeImage(outletId + imageName, requestCode);
    }

    @Override
    public String captureShoppingBagImage(String outletId, String imageName, int requestCode) {
        return mImagePickerWrapper.captureFullSizeImage(outletId + imageName, requestCode);
    }

    @Override
    public String captureFormImage(String outletId, String imageName, int requestCode) {
        return mImagePickerWrapper.captureFullSizeImage(outletId + imageName, requestCode);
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
        // The tester flag is read from DataManager on every call and passed back to it as the
        // argument.
        return mDataManager.getMerchantTypeList(mDataManager.isUserTESTER());
    }

    @Override
    public LiveData<Resource<OutletDetailsModel>> getOutletData(String outletId) {
        return mDataManager.getOutletData(outletId);
    }

    @Override
    public LiveData<Resource<OutletDetailsModel>> getAcquisitionData(String outletId) {
        return mDataManager.getAcquisitionOutlet(outletId);
    }

    @Override
    public LiveData<Resource<ArrayList<CauseListModel>>> getCauseList() {
        return mDataManager.getCauseList();
    }

    @Override
    public void saveAcquisitionInfo(AcquisitionEntity entity) {
        // Runs on the single disk executor, so this returns at once and the write finishes later.
        // A delete submitted after it will run after it.
        mDiskIOExecutor.execute(() -> {
            mDataManager.saveAcquisition(entity);
        });
    }

    @Override
    public LiveData<List<AcquisitionEntity>> getAcquisition(String outletId) {
        return mDataManager.getAcquisition(outletId);
    }

    @Override
    public LiveData<Resource<Map<String, String>>> uploadAllCallsImages(Map<String, String> imagesMap, Context context) {
        // The flag picks the upload path. When it is off, the Firebase helper handles the whole
        // map and returns its own LiveData, and the field and recursion below are not used.
        if (!mDataManager.isImageUploadApiActive()) {
            return mFirebaseStorageHelper.uploadAllCallsImages(imagesMap);
        } else {
            mLiveAllCallsImages = new MutableLiveData<>();
            // Collects the result for each key. An entry is either the value derived from a path
            // that is already a URL, or the download URL the upload API returned.
            HashMap<String, String> previouslyUploadUrl = new HashMap<>();
            // Records the original local path of each image uploaded through the API, so those
            // files can be deleted once every image has finished.
            HashMap<String, String> filePaths = new HashMap<>();
            // The first step runs synchronously. An empty map therefore leaves success with an
            // empty result in the LiveData before it is returned, and a local image leaves loading
            // there.
            uploadAllCallsImageRec(imagesMap, previouslyUploadUrl, filePaths, context);
            return mLiveAllCallsImages;
        }
    }

    @Override
    public LiveData<Resource> uploadAcquisitionData(AcquisitionEntity acquisitionEntity, String callType) {
        // As with the merchant type list, the tester flag is fetched at call time and passed along
        // with the entity and call type.
        return mDataManager.uploadAcquisitionData(acquisitionEntity, callType, mDataManager.isUserTESTER());
    }

    @Override
    public LiveData<Resource<Map<String, ArrayList<ComplainListModel>>>> getComplainList() {
        return mDataManager.getComplainList();
    }

    @Override
    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String MDumId) {
        return mDataManager.getMerchandiserInfo(MDumId);
    }

    @Override
    public void deleteAcquisition(AcquisitionEntity acquisitionEntity) {
        mDiskIOExecutor.execute(() -> {
            mDataManager.deleteAcquisition(acquisitionEntity);
        });
    }

    @Override
    public boolean isImageUploadApiActive() {
        return mDataManager.isImageUploadApiActive();
    }

    @Override
    public boolean isMdoTaggingEnabled() {
        return mDataManager.isMdoTaggingEnabled();
    }

    @Override
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        MutableLiveData<Resource<AccessTokenResponse>> liveAccessToken = new MutableLiveData<>();
        liveAccessToken.setValue(Resource.loading(null));
        mCallService.generateAccessToken(generateAccessToken).enqueue(new Callback<AccessTokenResponse>() {
            @Override
            public void onResponse(Call<AccessTokenResponse> call, Response<AccessTokenResponse> response) {
                // Any 2xx response counts as success and its body is passed on as is. Every other
                // status, and every transport failure, gives the same generic message.
                if (response.isSuccessful()) {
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
    public boolean isDistribution() {
        return mDataManager.isDistribution();
    }

    @Override
    public boolean isMMO() {
        return mDataManager.isMMO();
    }

    @Override
    public LiveData<Resource<CallResponseModel>> createCall(String callId, AcquisitionEntity acquisitionInfo) {
        MutableLiveData<Resource<CallResponseModel>> mLiveAcquisitionCall = new MutableLiveData<>();
        mLiveAcquisitionCall.setValue(Resource.loading(null));
        // The call type is compared ignoring case. "Regular" or "ACTIVATION" are sent to
        // createRegularCall with the existing-outlet conversion, and any other type goes to
        // createAcquisitionCall with the acquisition conversion.
        if (acquisitionInfo.getCallType().equalsIgnoreCase("regular") || acquisitionInfo.getCallType().equalsIgnoreCase("activation")) {
            mCallService.createRegularCall(callId, Conversion.getUpdateOfExistingModel(acquisitionInfo))
                    .enqueue(new Callback<CallResponseModel>() {
                        @Override
                        public void onResponse(Call<CallResponseModel> call, Response<CallResponseModel> response) {
                            // A 2xx status alone is not enough: the body's is_error must also be
                            // 0. For example, a 200 response with is_error 1 does not match 403,
                            // so it ends up as "Outlet not found".
                            if (response.isSuccessful() && response.body().getIs_error() == 0) {
                                mLiveAcquisitionCall.setValue(Resource.success(response.body()));
                            } else if (response.code() == 403) {
                                mLiveAcquisitionCall.setValue(Resource.error(String.valueOf(response.code()), null));
                            } else {
                                mLiveAcquisitionCall.setValue(Resource.error("Outlet not found", null));
                            }
                        }

                        @Override
                        public void onFailure(Call<CallResponseModel> call, Throwable t) {
                            mLiveAcquisitionCall.setValue(Resource.error("Something went wrong. Try again later", null));
                        }
                    });
        } else {
            mCallService.createAcquisitionCall(callId, Conversion.getUpdateOfAcquisitionModel(acquisitionInfo))
                    .enqueue(new Callback<CallResponseModel>() {
                        @Override
                        public void onResponse(Call<CallResponseModel> call, Response<CallResponseModel> response) {
                            // Uses the same success, 403 and fallback rules as the regular-call
                            // branch above.
                            if (response.isSuccessful() && response.body().getIs_error() == 0) {
                                mLiveAcquisitionCall.setValue(Resource.success(response.body()));
                            } else if (response.code() == 403) {
                                mLiveAcquisitionCall.setValue(Resource.error(String.valueOf(response.code()), null));
                            } else {
                                mLiveAcquisitionCall.setValue(Resource.error("Outlet not found", null));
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
    public LiveData<Resource<SearchedOutlet>> searchOutlet(String mdoId, String outletId) {
        MutableLiveData<Resource<SearchedOutlet>> mLiveSearchedOutlet = new MutableLiveData<>();

        mLiveSearchedOutlet.setValue(Resource.loading(null));
        // The outlet id has its country code removed by CommonTasks before it is sent. The
        // business type argument is "distribution" for distribution users and "merchant_business"
        // otherwise.
        mCallService.searchOutlet(mdoId,
                CommonTasks.getNumberWithoutCountryCode(outletId),
                mDataManager.isDistribution() ? "distribution" : "merchant_business")
                .enqueue(new Callback<SearchedOutlet>() {
                    @Override
                    public void onResponse(Call<SearchedOutlet> call, Response<SearchedOutlet> response) {
                        // Unlike createCall, any 2xx response is treated as success without
                        // checking a flag in the body.
                        if (response.isSuccessful()) {
                            mLiveSearchedOutlet.setValue(Resource.success(response.body()));
                        } else if (response.code() == 403) {
                            mLiveSearchedOutlet.setValue(Resource.error(String.valueOf(response.code()), null));
                        } else {
                            mLiveSearchedOutlet.setValue(Resource.error("Outlet not found", null));
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchedOutlet> call, Throwable t) {
                        // A transport failure gives the same "Outlet not found" message as a
                        // non-403 error response.
                        mLiveSearchedOutlet.setValue(Resource.error("Outlet not found", null));
                    }
                });
        return mLiveSearchedOutlet;
    }

    // Uploads the images one at a time, recursing until the map is empty
    private void uploadAllCallsImageRec(Map<String, String> imagesMap,
                                        HashMap<String, String> previouslyUploadedUrl,
                                        HashMap<String, String> filePaths, Context context) {
        // The base case. The collected map is published as success, and only the local files
        // recorded in filePaths are deleted. Entries that were already URLs never get into
        // filePaths, so nothing is deleted for them.
        if (mapUtils.isEmpty(imagesMap)) {
            mLiveAllCallsImages.setValue(Resource.success(previouslyUploadedUrl));
            FileUtils.deleteAllCallsFile3(filePaths);
        } else {
            // The caller's map is consumed: each finished key is removed from it, and the
            // recursion stops once it is empty.
            String key = CommonTasks.getCurrentKey(imagesMap);
            String path = imagesMap.get(CommonTasks.getCurrentKey(imagesMap));

            Uri imageUri = Uri.fromFile(new File(path));

            // A path that FileUtils.isUrl accepts needs no network call. Its converted path is
            // stored and the next entry is handled at once on the same thread.
            if (FileUtils.isUrl(path)) {
                previouslyUploadedUrl.put(key, FirebaseUtils.getImagePath(imageUri));
                imagesMap.remove(key);
                uploadAllCallsImageRec(imagesMap, previouslyUploadedUrl, filePaths, context);
            } else {
                // Before each real upload, the partial result collected so far is published with
                // the loading state.
                mLiveAllCallsImages.setValue(Resource.loading(previouslyUploadedUrl));
                File fileFinal;
                String compressedPath;
                try {
                    String fileName = ImageUtils.compressImage(path, context);
                    // If compression returns an empty name, compression runs once more and that
                    // second result is used whatever it is. Any exception from compression or file
                    // creation goes to the "Image not found" branch.
                    if (fileName.equalsIgnoreCase("")) {
                        String retryCompressedPath = ImageUtils.compressImage(path, context);
                        Log.d(TAG, "uploadAllCallsImageRec in: " + retryCompressedPath);
                        fileFinal = new File(retryCompressedPath);
                        compressedPath = retryCompressedPath;
                    } else {
                        Log.d(TAG, "uploadAllCallsImageRec: " + fileName);
                        fileFinal = new File(fileName);
                        compressedPath = fileName;
                    }
                    // The form field is named by the image key and carries the compressed file
                    // name. The original path is kept separately, for deletion later.
                    MultipartBody.Part file = MultipartBody.Part.createFormData(
                            key,
                            compressedPath,
                            RequestBody.create(MediaType.parse("multipart/form-data"), fileFinal)
                    );

                    // The next recursive step is started only from the success callback. This
                    // keeps uploads strictly one at a time, and the sequence ends at the first
                    // failure.
                    mImageUploadService.uploadImage(file).enqueue(
                            new Callback<ImageUploadResponse>() {
                                @Override
                                public void onResponse(Call<ImageUploadResponse> call,
                                                       Response<ImageUploadResponse> response) {
                                    if (response.isSuccessful()) {
                                        // Suppose the map is {a: a URL, b: a local path}. Entry a
                                        // is copied without a request, b is uploaded, the result
                                        // becomes {a: converted path, b: downloadURL}, and b's
                                        // original path is then deleted in the base case.
                                        previouslyUploadedUrl.put(key, response.body().getDownloadURL());
                                        imagesMap.remove(key);
                                        //for deleting files
                                        filePaths.put(key, path);
                                        uploadAllCallsImageRec(imagesMap, previouslyUploadedUrl, filePaths, context);
                                    } else {
                                        // A non-2xx response stops the sequence with an error. The
                                        // key stays in the map and the remaining images are left
                                        // unsent.
                                        mLiveAllCallsImages.setValue(Resource.error("Something went wrong. Try again later", null));
                                    }
                                }

                                @Override
                                public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                                    // A transport failure publishes its own fixed message. As with
                                    // a non-2xx response, the current key stays in the map and no
                                    // later image is sent.
                                    mLiveAllCallsImages.setValue(
                                            Resource.error("\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u09cd\u09a5\u09be\u09aa\u09a8 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09be\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7, \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", null)
                                    );
                                }
                            });

                } catch (Exception e) {
                    e.printStackTrace();
                    // The result is an error with no partial data. Images uploaded before this
                    // point keep their files, because the deletion step in the base case is never
                    // reached.
                    mLiveAllCallsImages.setValue(Resource.error("Image not found"));
                }
            }
        }
    }

}
