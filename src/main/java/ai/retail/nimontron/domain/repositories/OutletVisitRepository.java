/*
 * Declares the full outlet visit workflow. It loads reference lists and merchandiser data,
 * captures several kinds of photo, keeps an AcquisitionEntity in local storage, makes the server
 * call and uploads data and images, and searches or loads outlet details. Remote work returns
 * LiveData, while the photo captures, credentials, cached token, flags and location manager return
 * plain values at once. The local save, delete and observable read all centre on one
 * AcquisitionEntity, which createCall and uploadAcquisitionData then send.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.CauseListModel;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.Merchandiser;
import ai.retail.nimontron.firebase.datamodels.MerchantTypeModel;
import ai.retail.nimontron.firebase.datamodels.OutletDetailsModel;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.CallResponseModel;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;
import ai.retail.nimontron.network.networkutils.Resource;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface OutletVisitRepository {

    LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken);

    LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList();

    LiveData<Resource<ArrayList<MerchantTypeModel>>> getMerchantTypeList();

    LiveData<Resource<Merchandiser>> getMerchandiserInfo(String merchandiserId);

    LiveData<Resource<ArrayList<Bmcc>>> getBMCCCode();

    LiveData<Resource<ArrayList<CauseListModel>>> getCauseList();

    /**
     * The five capture methods share one signature, userId, imageName and an int imageType. Each
     * returns a String for a different photo: outlet, QR code, visiting card, shopping bag and
     * form.
     */
    String captureOutletImage(String userId, String imageName, int imageType);

    String captureQrCodeImage(String userId, String imageName, int imageType);

    String captureVisitingCardImage(String userId, String imageName, int imageType);

    String captureShoppingBagImage(String userId, String imageName, int imageType);

    String captureFormImage(String userId, String imageName, int imageType);

    void saveAcquisitionInfo(AcquisitionEntity acquisitionEntity);

    void deleteAcquisition(AcquisitionEntity acquisitionEntity);

    /**
     * Returns a bare LiveData list for outletCode, with no Resource wrapper.
     */
    LiveData<List<AcquisitionEntity>> getAcquisition(String outletCode);

    /**
     * Both this method and uploadAcquisitionData take an AcquisitionEntity. createCall reports a
     * typed CallResponseModel, while uploadAcquisitionData reports a raw Resource and takes the
     * date separately.
     */
    LiveData<Resource<CallResponseModel>> createCall(String callType, AcquisitionEntity acquisitionEntity);

    LiveData<Resource> uploadAcquisitionData(AcquisitionEntity acquisitionEntity, String date);

    LiveData<Resource<Map<String, String>>> uploadAllCallsImages(Map<String, String> imageUrls, Context context);

    String getApiToken();

    void saveApiToken(String accessToken);

    String getUserName();

    String getPassword();

    boolean isMMO();

    /**
     * Exposes a flag for the image upload API alongside uploadAllCallsImages, which takes a map of
     * image strings and an Android Context.
     */
    boolean isImageUploadApiActive();

    LiveData<Resource<SearchedOutlet>> searchOutlet(String outletId, String userId);

    LocationManager getLocation2();

    /**
     * Both this method and getAcquisitionData return an OutletDetailsModel for an outletId,
     * through two separate lookups.
     */
    LiveData<Resource<OutletDetailsModel>> getOutletData(String outletId);

    LiveData<Resource<OutletDetailsModel>> getAcquisitionData(String outletId);

    boolean isMdoTaggingEnabled();

    boolean isDistribution();

    /**
     * Complaints come grouped under String keys into lists of ComplainListModel.
     */
    LiveData<Resource<Map<String, ArrayList<ComplainListModel>>>> getComplainList();
}
