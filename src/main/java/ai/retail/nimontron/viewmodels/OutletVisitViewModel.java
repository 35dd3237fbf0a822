/*
 * Keeps the working state of one outlet visit and forwards lookups, image captures, saves and
 * uploads to OutletVisitRepository. Reference lists such as companies, merchant types, complaint
 * lists, BMCC codes and spot codes are stored here once the screen has fetched them. Choosing a
 * call type copies the matching required documents and complaints into the shared
 * OutletAcquisitionUploadModel. Each image capture puts the repository's result into that model's
 * captured-images map under a fixed key, so one object gathers a visit's documents, complaints and
 * photos. The remaining methods hand repository results back unchanged.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.repositories.OutletVisitRepository;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.DocumentsModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.MyAcquisitionList;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.CallResponseModel;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.OutletAcquisitionUploadModel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OutletVisitViewModel extends BaseViewModel {

    /**
     * Starts empty and is replaced only through the setter. getCompanyList returns repository
     * LiveData and does not fill this list.
     */
    private ArrayList<CompanyListModel> mCompanyList = new ArrayList<>();
    private ArrayList<DocumentsModel> documentList = new ArrayList<>();
    /**
     * setMerchantTypeModelAccordingToCallType searches this list, so it must be set before a call
     * type is chosen. While it is empty no call type matches, and the documents stay as they were.
     */
    private ArrayList<MerchantTypeModel> mMerchantTypeModel = new ArrayList<>();
    /**
     * Keyed by call type, with each value holding that type's complaint list. setmComplainList
     * replaces the whole map, and submitComplainListInToAcquisitionUploadModel looks up one entry
     * from it. It is protected, so subclasses can read or replace it directly.
     */
    protected Map<String, ArrayList<ComplainListModel>> mComplainList = new HashMap<>();
    private OutletVisitRepository mOutletVisitRepository;
    /**
     * Shared target for call-type documents, complaints and every captured image. Replacing it
     * through the setter leaves earlier writes behind in the old object.
     */
    private OutletAcquisitionUploadModel mOutletAcquisitionUploadModel;
    private ArrayList<Bmcc> mBmccList;
    /**
     * Grows when setmMerchandiser appends the merchandiser's spot list, whereas setmSpotCodeList
     * swaps in a different list outright.
     */
    private ArrayList<SpotCodeModel> mSpotCodeList;
    private Merchandiser mMerchandiser;
    private AcquisitionEntity acquisitionEntity;
    private MyAcquisitionList mMyAcquisitionList;

    @Inject
    public OutletVisitViewModel(OutletVisitRepository outletVisitRepository) {
        mOutletVisitRepository = outletVisitRepository;
        mOutletAcquisitionUploadModel = new OutletAcquisitionUploadModel();
        mBmccList = new ArrayList<>();
        mSpotCodeList = new ArrayList<>();
        mMerchandiser = new Merchandiser();
        acquisitionEntity = new AcquisitionEntity();
        mMyAcquisitionList = new MyAcquisitionList();
    }

    public AcquisitionEntity getAcquisitionEntity() {
        return acquisitionEntity;
    }

    public void setAcquisitionEntity(AcquisitionEntity acquisitionEntity) {
        this.acquisitionEntity = acquisitionEntity;
    }

    public ArrayList<CompanyListModel> getmCompanyList() {
        return mCompanyList;
    }

    public void setmCompanyList(ArrayList<CompanyListModel> mCompanyList) {
        this.mCompanyList = mCompanyList;
    }

    public ArrayList<DocumentsModel> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(ArrayList<DocumentsModel> documentList) {
        this.documentList = documentList;
    }

    public Merchandiser getmMerchandiser() {
        return mMerchandiser;
    }

    public void setmMerchandiser(Merchandiser mMerchandiser) {
        this.mMerchandiser = mMerchandiser;
        // Appends to the current spot codes instead of replacing them, so setting the same
        // merchandiser twice lists each spot code twice. A missing workspace or spot list is
        // skipped, but the merchandiser itself must be non-null, since its getter is called before
        // any check.
        if (mMerchandiser.getMyworkspace() != null && mMerchandiser.getMyworkspace().getSpotListModel() != null) {
            mSpotCodeList.addAll(mMerchandiser.getMyworkspace().getSpotListModel());
        }

    }

    /**
     * Takes the first merchant type whose type equals the call type ignoring case, so a type of
     * ABC matches a call type of abc. Its required documents go to both this view model and the
     * upload model. The break stops at that first match, and with no match both keep their earlier
     * documents.
     */
    public void setMerchantTypeModelAccordingToCallType(String callType) {
        for (MerchantTypeModel model : mMerchantTypeModel) {
            if (model.type.equalsIgnoreCase(callType)) {
                setDocumentList(model.req_docs);
                mOutletAcquisitionUploadModel.setDocumentList(model.req_docs);
                break;
            }
        }
    }

    public ArrayList<MerchantTypeModel> getmMerchantTypeModel() {
        return mMerchantTypeModel;
    }

    public void setmMerchantTypeModel(ArrayList<MerchantTypeModel> mMerchantTypeModel) {
        this.mMerchantTypeModel = mMerchantTypeModel;
    }

    public Map<String, ArrayList<ComplainListModel>> getmComplainList() {
        return mComplainList;
    }

    public void setmComplainList(Map<String, ArrayList<ComplainListModel>> mComplainList) {
        // Seeds the upload model with the list under the "complain" key before keeping the map. If
        // that key is absent, the lookup yields null and the upload model's complaint list is set
        // to null.
        mOutletAcquisitionUploadModel.setComplainList(mComplainList.get("complain"));
        this.mComplainList = mComplainList;
    }

    public void submitComplainListInToAcquisitionUploadModel(String callType) {
        // Overwrites the upload model's complaints with this call type's list from the stored map.
        // setmComplainList must run first, or only the initial empty map is searched. An unknown
        // call type yields null.
        mOutletAcquisitionUploadModel.setComplainList(mComplainList.get(callType));
    }

    public MyAcquisitionList getmMyAcquisitionList() {
        return mMyAcquisitionList;
    }

    public void setmMyAcquisitionList(MyAcquisitionList mMyAcquisitionList) {
        this.mMyAcquisitionList = mMyAcquisitionList;
    }

    public ArrayList<Bmcc> getmBmccList() {
        return mBmccList;
    }

    public void setmBmccList(ArrayList<Bmcc> mBmccList) {
        this.mBmccList = mBmccList;
    }

    public ArrayList<SpotCodeModel> getmSpotCodeList() {
        return mSpotCodeList;
    }

    public void setmSpotCodeList(ArrayList<SpotCodeModel> mSpotCodeList) {
        this.mSpotCodeList = mSpotCodeList;
    }

    public OutletAcquisitionUploadModel getmOutletAcquisitionUploadModel() {
        return mOutletAcquisitionUploadModel;
    }

    public void setmOutletAcquisitionUploadModel(OutletAcquisitionUploadModel mOutletAcquisitionUploadModel) {
        this.mOutletAcquisitionUploadModel = mOutletAcquisitionUploadModel;
    }

    public LocationManager getLocation2() {
        return mOutletVisitRepository.getLocation2();
    }

    /**
     * Stores whatever the repository's capture returns under the "shop_image" key of the upload
     * model's captured-images map, and a second capture for the same key replaces the first. The
     * other capture methods follow the same pattern with their own keys.
     */
    public void captureOutletImage(String merchantName, String merchantid, int locationRequestCode) {
        getmOutletAcquisitionUploadModel().getCapturedImages().put("shop_image", mOutletVisitRepository.captureOutletImage(merchantName, merchantid, locationRequestCode));
    }

    /**
     * This key and the one in captureShoppingBagImage name remarks slots rather than a card or a
     * bag, so readers of the map must use shop_remarks_image_1 and shop_remarks_image_2.
     */
    public void captureVisitingCardImage(String merchantName, String merchantid, int locationRequestCode) {
        getmOutletAcquisitionUploadModel().getCapturedImages().put("shop_remarks_image_1",
                mOutletVisitRepository.captureVisitingCardImage(merchantName, merchantid, locationRequestCode));
    }

    public void captureQrCodeImage(String merchantName, String merchantid, int locationRequestCode) {
        getmOutletAcquisitionUploadModel().getCapturedImages().put("qr_image",
                mOutletVisitRepository.captureQrCodeImage(merchantName, merchantid, locationRequestCode));
    }


    public void captureShoppingBagImage(String merchantName, String merchantid, int locationRequestCode) {
        getmOutletAcquisitionUploadModel().getCapturedImages().put("shop_remarks_image_2",
                mOutletVisitRepository.captureShoppingBagImage(merchantName, merchantid, locationRequestCode));
    }


    /**
     * The form photo is found in the map under kyc_image.
     */
    public void captureFormImage(String merchantName, String merchantid, int locationRequestCode) { //Form Image
        getmOutletAcquisitionUploadModel().getCapturedImages().put("kyc_image",
                mOutletVisitRepository.captureFormImage(merchantName, merchantid, locationRequestCode));
    }

    public LiveData<Resource<ArrayList<Bmcc>>> getBmccCode() {
        return mOutletVisitRepository.getBMCCCode();
    }

    public LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList() {
        return mOutletVisitRepository.getCompanyList();
    }

    public LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList() {
        return mOutletVisitRepository.getMerchantTypeList();
    }

    public LiveData<Resource<OutletDetailsModel>> getOutletData(String merchantId) {
        return mOutletVisitRepository.getOutletData(merchantId);
    }

    public LiveData<Resource<OutletDetailsModel>> getAcquisitionData(String merchantId) {
        return mOutletVisitRepository.getAcquisitionData(merchantId);
    }

    public LiveData<Resource<ArrayList<CauseListModel>>> getCauseList() {
        return mOutletVisitRepository.getCauseList();
    }

    /**
     * Saves the entity passed in, not this view model's acquisitionEntity field. Callers wanting
     * the held one must pass getAcquisitionEntity().
     */
    public void saveAcquisitionInfo(AcquisitionEntity acquisitionEntity) {
        mOutletVisitRepository.saveAcquisitionInfo(acquisitionEntity);
    }

    public LiveData<List<AcquisitionEntity>> getAcquisition(String merchantId) {
        return mOutletVisitRepository.getAcquisition(merchantId);
    }


    /**
     * Uploads only the map passed in and does not read the upload model's captured images itself.
     */
    public LiveData<Resource<Map<String, String>>> uploadAllCallsImages(Map<String, String> capturedImages, Context context) {
        return mOutletVisitRepository.uploadAllCallsImages(capturedImages, context);
    }

    public LiveData<Resource> uploadAcquisitionData(AcquisitionEntity mAcquisition, String merchantId) {
        return mOutletVisitRepository.uploadAcquisitionData(mAcquisition, merchantId);
    }

    public LiveData<Resource<Map<String, ArrayList<ComplainListModel>>>> getComplainList() {
        return mOutletVisitRepository.getComplainList();
    }

    public LiveData<Resource<Merchandiser>> getMerchandiserInfo(String merchandiserId) {
        return mOutletVisitRepository.getMerchandiserInfo(merchandiserId);
    }

    public void deleteAcquisition(AcquisitionEntity acquisition) {
        mOutletVisitRepository.deleteAcquisition(acquisition);
    }

    public boolean isImageUploadApiActive() {
        return mOutletVisitRepository.isImageUploadApiActive();
    }

    public boolean isMdoTaggingEnabled() {
        return mOutletVisitRepository.isMdoTaggingEnabled();
    }

    public LiveData<Resource<CallResponseModel>> createCall(String dispositionCode, AcquisitionEntity acquisition) {
        return mOutletVisitRepository.createCall(dispositionCode, acquisition);
    }

    public LiveData<Resource<SearchedOutlet>> searchOutlet(String outletCode, String name) {
        return mOutletVisitRepository.searchOutlet(outletCode, name);
    }

    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        return mOutletVisitRepository.generateAccessToken(generateAccessToken);
    }

    /**
     * The token lives in the repository and this view model keeps no copy, so this reads whatever
     * the repository holds.
     */
    public String getApiToken() {
        return mOutletVisitRepository.getApiToken();
    }

    public void saveApiToken(String token) {
        mOutletVisitRepository.saveApiToken(token);
    }

    public String getUserName() {
        return mOutletVisitRepository.getUserName();
    }

    public String getPassword() {
        return mOutletVisitRepository.getPassword();
    }

    public boolean isDistribution() {
        return mOutletVisitRepository.isDistribution();
    }

    public boolean isMMO() {
        return mOutletVisitRepository.isMMO();
    }

}
