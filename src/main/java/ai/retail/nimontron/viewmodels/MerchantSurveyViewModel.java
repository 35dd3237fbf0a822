/*
 * Keeps the state of a merchant survey form (upload model, competitor list, spot codes, business
 * types and merchandiser) and forwards fetch, upload and location calls to
 * MerchantSurveyRepository. The constructor creates every cached field, so getters return non-null
 * objects at first. Two methods change shared state beyond a plain assignment: setmMerchandiser
 * copies the merchandiser's workspace spot list into mSpotCodeList, and captureOutletImage writes
 * the repository's capture result into the upload model's image map.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.domain.repositories.MerchantSurveyRepository;
import ai.retail.nimontron.firebase.datamodels.BusinessTypeModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantSurveyUpdateModel;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.MerchantSurveyUploadModel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class MerchantSurveyViewModel extends BaseViewModel {

    private MerchantSurveyRepository mMerchantSurveyRepository;

    private MerchantSurveyUploadModel merchantSurveyUploadModel;

    private ArrayList<CompanyListModel> competitions;

    /**
     * Filled by setmMerchandiser as well as by its own setter, so it can mix spot codes from both
     * sources.
     */
    private ArrayList<SpotCodeModel> mSpotCodeList;

    private ArrayList<BusinessTypeModel> business_types;

    private Merchandiser mMerchandiser;

    public ArrayList<BusinessTypeModel> getBusiness_types() {
        return business_types;
    }

    public void setBusiness_types(ArrayList<BusinessTypeModel> business_types) {
        this.business_types = business_types;
    }

    public ArrayList<SpotCodeModel> getmSpotCodeList() {
        return mSpotCodeList;
    }

    public void setmSpotCodeList(ArrayList<SpotCodeModel> mSpotCodeList) {
        this.mSpotCodeList = mSpotCodeList;
    }

    public Merchandiser getmMerchandiser() {
        return mMerchandiser;
    }

    /**
     * Appends rather than replaces: calling this twice with the same merchandiser leaves its spot
     * codes twice in mSpotCodeList. The workspace and its spot list are null-checked, but the
     * argument itself is dereferenced, so passing null throws a NullPointerException after the
     * field has already been assigned.
     */
    public void setmMerchandiser(Merchandiser mMerchandiser) {
        this.mMerchandiser = mMerchandiser;
        if (mMerchandiser.getMyworkspace() != null
                && mMerchandiser.getMyworkspace().getSpotListModel() != null) {
            mSpotCodeList.addAll(mMerchandiser.getMyworkspace().getSpotListModel());
        }
    }

    public ArrayList<CompanyListModel> getCompetitions() {
        return competitions;
    }

    public void setCompetitions(ArrayList<CompanyListModel> competitions) {
        this.competitions = competitions;
    }

    public MerchantSurveyUploadModel getMerchantSurveyUploadModel() {
        return merchantSurveyUploadModel;
    }

    public void setMerchantSurveyUploadModel(MerchantSurveyUploadModel merchantSurveyUploadModel) {
        this.merchantSurveyUploadModel = merchantSurveyUploadModel;
    }

    /**
     * The repository is injected by Dagger; every list starts empty and the upload model and
     * merchandiser start as fresh objects, so getCapturedImages and setmMerchandiser have non-null
     * targets from the first call.
     */
    @Inject
    public MerchantSurveyViewModel(MerchantSurveyRepository mMerchantSurveyRepository) {
        this.mMerchantSurveyRepository = mMerchantSurveyRepository;
        merchantSurveyUploadModel = new MerchantSurveyUploadModel();
        competitions = new ArrayList<>();
        mSpotCodeList = new ArrayList<>();
        business_types = new ArrayList<>();
        mMerchandiser = new Merchandiser();
    }

    /**
     * Stores the repository's result under the fixed key "survey_image_mdo", so each call
     * overwrites the previously captured image instead of adding another entry; image_id is only
     * passed on to the repository.
     */
    public void captureOutletImage(String merchantId, String current_time, int image_id) {
        getMerchantSurveyUploadModel().getCapturedImages().put("survey_image_mdo", mMerchantSurveyRepository.captureOutletImage(merchantId, current_time, image_id));
    }

    /**
     * Hands the map of images and the context to the repository and returns its LiveData, whose
     * payload is again a string-to-string map.
     */
    public LiveData<Resource<Map<String, String>>> uploadAllImages(Map<String, String> compressedImage, Context context) {
        return mMerchantSurveyRepository.uploadAllImages(compressedImage, context);
    }

    public LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList() {
        return mMerchantSurveyRepository.getCompanyList();
    }

    /**
     * Returns a raw Resource with no payload type, unlike the other requests here.
     */
    public LiveData<Resource> uploadSurveyData(MerchantSurveyUpdateModel mMerchantSurvey) {
        return mMerchantSurveyRepository.uploadSurveyData(mMerchantSurvey);
    }

    public LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList() {
        return mMerchantSurveyRepository.getMerchantTypeList();
    }

    /**
     * Looks the merchandiser up by phone number; the result is not stored, so the caller passes it
     * to setmMerchandiser to fill the spot list.
     */
    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String phoneNo) {
        return mMerchantSurveyRepository.getMerchandiserInfo(phoneNo);
    }

    public LocationManager getLocation() {
        return mMerchantSurveyRepository.getLocation();
    }

    public LiveData<Resource<ArrayList<BusinessTypeModel>>> getBusinessTypes() {
        return mMerchantSurveyRepository.getBusinessTypes();
    }
}
