/*
 * Implements the merchant survey repository by passing most reads and writes to DataManager and
 * choosing an image upload path at run time. Images go either to Firebase storage in one call or,
 * when DataManager reports the upload API active, through ImageUploadService one at a time. In the
 * API path each successful upload removes its entry from the caller's map and starts the next
 * upload, so requests run strictly in sequence. Progress, the final map of keys to download URLs,
 * and errors are all posted to one shared LiveData field, and local originals are deleted only
 * after every entry is done.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.imageUpload.ImageUploadResponse;
import ai.retail.nimontron.domain.repositories.MerchantSurveyRepository;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantSurveyUpdateModel;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.image.ImagePickerWrapper;
import ai.retail.nimontron.network.interfaces.ImageUploadService;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.utils.CommonTasks;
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantSurveyRepositoryImpl implements MerchantSurveyRepository {
    private final ImagePickerWrapper mImagePickerWrapper;
    private final DataManager mDataManager;
    private final FirebaseStorageHelper mFirebaseStorageHelper;
    private final ImageUploadService mImageUploadService  ;
    private final LocationManager mLocationManager ;
    /**
     * Replaced on every API-path call to uploadAllImages; upload callbacks read this field when
     * they fire, so they post to whichever LiveData the latest call created.
     */
    private MutableLiveData<Resource<Map<String, String>>> mLiveAllCallsImages;

    public MerchantSurveyRepositoryImpl(ImagePickerWrapper mImagePickerWrapper,
                                        DataManager mDataManager,
                                        FirebaseStorageHelper mFirebaseStorageHelper,
                                        ImageUploadService ImageUploadService,
                                        LocationManager locationManager) {
        this.mImagePickerWrapper = mImagePickerWrapper;
        this.mDataManager = mDataManager;
        this.mFirebaseStorageHelper = mFirebaseStorageHelper;
        mImageUploadService = ImageUploadService;
        mLocationManager = locationManager ;
    }

    @Override
    public String captureOutletImage(String id, String postfix, int serial) {
        // The wrapper receives id and postfix joined with no separator, for example "M12" and
        // "_front" give "M12_front", plus the serial unchanged.
        return mImagePickerWrapper.captureFullSizeImage(id + postfix, serial);
    }

    @Override
    public LiveData<Resource> uploadSurveyData(MerchantSurveyUpdateModel surveyModel) {
        // Reads the distribution flag from the same DataManager, so callers never supply it.
        return mDataManager.uploadSurveyData(surveyModel,mDataManager.isDistribution());

    }

    @Override
    public LiveData<Resource<Map<String, String>>> uploadAllImages(Map<String, String> imageMap, Context context) {
        // DataManager decides the path: the Firebase helper builds and returns its own LiveData,
        // while the API path returns the shared field that the recursive upload fills.
        if (!mDataManager.isImageUploadApiActive()){
            return mFirebaseStorageHelper.uploadAllCallsImages(imageMap);
        }else {
            mLiveAllCallsImages = new MutableLiveData<>();
            // The caller's map is passed directly, not copied, so entries are removed from it as
            // uploads succeed; any entry still present after an error has not been uploaded. This
            // must run on the main thread, because the first step may call setValue synchronously.
            uploadAllCallsImageRec(imageMap, new HashMap<>(), new HashMap<>(),context);
            return mLiveAllCallsImages;
        }
    }

    @Override
    public LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList() {
        return mDataManager.getCompanyList();
    }

    @Override
    public LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList() {
        // The tester flag from DataManager selects which merchant type list is fetched.
        return mDataManager.getMerchantTypeList(mDataManager.isUserTESTER());
    }

    @Override
    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String userId) {
        return mDataManager.getMerchandiserInfo(userId);
    }

    @Override
    public LocationManager getLocation() {
        // Returns the injected manager itself, not a location fix; callers query it themselves.
        return mLocationManager;
    }

    @Override
    public LiveData<Resource<ArrayList<BusinessTypeModel>>> getBusinessTypes() {
        return mDataManager.getBusinessTypes();
    }

    // Uploads one image per call and recurses until the map is empty.
    private void uploadAllCallsImageRec(Map<String, String> oldImageMap,
                                        HashMap<String, String> newImagePathComplete,
                                        HashMap<String, String> imageOnDeviceComplete,
                                        Context context) {

        // End of the chain. For example, two local images produce two uploads, each removing one
        // entry, and a third call lands here, posting both URLs and deleting both original files.
        if (mapUtils.isEmpty(oldImageMap)) {
            mLiveAllCallsImages.setValue(Resource.success(newImagePathComplete));
            // Only files sent through the API are listed here; URL entries never are, so nothing
            // remote is deleted.
            FileUtils.deleteAllCallsFile3(imageOnDeviceComplete);
            return ;
        }

        String serialNo = CommonTasks.getCurrentKey(oldImageMap);

        String imageDir = oldImageMap.get(CommonTasks.getCurrentKey(oldImageMap));

        Uri imageUri = Uri.fromFile(new File(imageDir));

        // An entry that is already a URL is not uploaded again: its stored path is kept under the
        // same key, and the chain moves on synchronously in the same call.
        if (FileUtils.isUrl(imageDir)) {
            newImagePathComplete.put(serialNo, FirebaseUtils.getImagePath(imageUri));
            oldImageMap.remove(serialNo);
            uploadAllCallsImageRec(oldImageMap, newImagePathComplete, imageOnDeviceComplete,context);
            return ;
        }

        // Posts the results gathered so far, so observers can show partial progress before each
        // network request.
        mLiveAllCallsImages.setValue(Resource.loading(newImagePathComplete));

        try {

            String compressImagesFilePath = ImageUtils.compressImage(imageDir, context);
            String apiPath;
            // An empty result triggers exactly one more compression of the same source; whatever
            // the second attempt returns is used as the path.
            if (compressImagesFilePath.equalsIgnoreCase("")) {
                compressImagesFilePath = ImageUtils.compressImage(imageDir, context);
                apiPath = compressImagesFilePath;
                Log.d("FirebaseRemoteConfig", "uploadAllCallsImageRec in: "+apiPath);
            }else {
                apiPath = compressImagesFilePath;
                Log.d("FirebaseRemoteConfig", "uploadAllCallsImageRec: "+apiPath);
            }

            File mImageFile = new File(compressImagesFilePath);

            // The form field is named after the map key and the file name is the compressed path,
            // so the key identifies the image on the server.
            MultipartBody.Part mImageCompleteData = MultipartBody.Part.createFormData(serialNo, compressImagesFilePath, RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), mImageFile));

            // enqueue returns at once; the chain continues only inside these callbacks, which
            // Retrofit on Android delivers on the main thread, where setValue is allowed.
            mImageUploadService.uploadImage(mImageCompleteData).enqueue(new Callback<ImageUploadResponse>() {
                @Override
                public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
                    if (response.isSuccessful()) {
                        // Uses the body's download URL without a null check on the body.
                        newImagePathComplete.put(serialNo, response.body().getDownloadURL());
                        oldImageMap.remove(serialNo);
                        // Records the original uncompressed path, not the compressed copy, so the
                        // final step deletes the source image.
                        imageOnDeviceComplete.put(serialNo, imageDir);
                        uploadAllCallsImageRec(oldImageMap, newImagePathComplete, imageOnDeviceComplete,context);
                    } else {
                        // A non-2xx response ends the chain with an error. The entry stays in
                        // the caller's map so the image can be sent again later.
                        mLiveAllCallsImages.setValue(Resource.error("Something went wrong. Try again later"));

                    }
                }

                @Override
                public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
                    // A transport failure ends the chain with an error, passing null as the second
                    // argument; remaining entries stay in the caller's map.
                    mLiveAllCallsImages.setValue(Resource.error("\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u09cd\u09a5\u09be\u09aa\u09a8 \u0995\u09b0\u09a4\u09c7 \u09ac\u09cd\u09af\u09be\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7, \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", null));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Covers failures while compressing or building the request before it is sent, not
            // failures inside the callbacks; the current entry stays in the map.
            mLiveAllCallsImages.setValue(Resource.error("Image not found"));
        }
    }

}
