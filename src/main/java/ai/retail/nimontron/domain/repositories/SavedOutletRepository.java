/*
 * Declares the handling of acquisitions saved on the device. It lists them as LiveData, saves or
 * deletes them, uploads their data and images and makes the server call, with access token
 * support. The credential getters, cached token and image upload flag return plain values, while
 * the list, upload, call and token request return LiveData.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.CallResponseModel;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.networkutils.Resource;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

public interface SavedOutletRepository {
    LiveData<List<AcquisitionEntity>> getSaveOutletList();

    /**
     * Overloaded with the next method, so a saved acquisition can be deleted either by its entity
     * or by its outlet id String.
     */
    void deleteAcquisition(AcquisitionEntity acquisitionEntity);

    void deleteAcquisition(String outletId);

    void saveAcquisitionInfo(AcquisitionEntity acquisitionEntity);

    /**
     * Returns a raw Resource with the date passed separately, while createCall below returns a
     * typed CallResponseModel for the same entity.
     */
    LiveData<Resource> uploadAcquisitionData(AcquisitionEntity acquisitionEntity, String date);

    LiveData<Resource<CallResponseModel>> createCall(String callType, AcquisitionEntity acquisitionEntity);

    LiveData<Resource<Map<String, String>>> uploadAllCallsImages(Map<String, String> imageUrls, Context context);

    String getApiToken();

    void saveApiToken(String accessToken);

    LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken);

    String getUserName();

    String getPassword();

    boolean isImageUploadApiActive();
}
