/*
 * Holds the working AcquisitionEntity for the saved-outlet screen and passes every data request
 * straight to one injected SavedOutletRepository. The repository does the listing, image and
 * record upload, call creation, deletion and token handling, and its LiveData results go back to
 * the caller unchanged. The entity that the view model holds is separate from the entities passed
 * in as arguments to the repository methods.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.domain.repositories.SavedOutletRepository;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.CallResponseModel;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.networkutils.Resource;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SavedOutletViewModel extends BaseViewModel {

    /**
     * This is the only delegate for all the forwarding methods. It is assigned once in the
     * constructor.
     */
    private SavedOutletRepository mSavedOutletRepository;
    /**
     * Starts as an empty entity instead of null, so getmAcquisitionEntity can be called before any
     * setter runs.
     */
    private AcquisitionEntity mAcquisitionEntity;

    @Inject
    public SavedOutletViewModel(SavedOutletRepository savedOutletRepository) {
        mSavedOutletRepository = savedOutletRepository;
        mAcquisitionEntity = new AcquisitionEntity();
    }

    public AcquisitionEntity getmAcquisitionEntity() {
        return mAcquisitionEntity;
    }

    public void setmAcquisitionEntity(AcquisitionEntity mAcquisitionEntity) {
        this.mAcquisitionEntity = mAcquisitionEntity;
    }

    /**
     * Returns the repository's LiveData as it is. Observers get the list whenever the repository
     * publishes it.
     */
    public LiveData<List<AcquisitionEntity>> getSaveOutletList() {
        return mSavedOutletRepository.getSaveOutletList();
    }

    public LiveData<Resource<Map<String, String>>> uploadAllCallsImages(Map<String, String> mediaImageMap,
                                                         Context context) {
        return mSavedOutletRepository.uploadAllCallsImages(mediaImageMap, context);
    }

    public LiveData<Resource> uploadAcquisitionData(AcquisitionEntity data, String merchandiser) {
        return mSavedOutletRepository.uploadAcquisitionData(data, merchandiser);
    }

    /**
     * Both overloads only forward their argument. The repository decides how a string or a whole
     * entity identifies the record to remove.
     */
    public void deleteAcquisition(String data) {
        mSavedOutletRepository.deleteAcquisition(data);
    }

    public void deleteAcquisition(AcquisitionEntity data) {
        mSavedOutletRepository.deleteAcquisition(data);
    }
    public boolean isImageUploadApiActive() {
        return mSavedOutletRepository.isImageUploadApiActive();
    }

    /**
     * The parameter shadows the held field, so the entity sent is the argument and not
     * getmAcquisitionEntity(). The token is passed on without checks; this class offers
     * getApiToken and generateAccessToken as sources for it.
     */
    public LiveData<Resource<CallResponseModel>> createCall(String token, AcquisitionEntity mAcquisitionEntity) {
        return mSavedOutletRepository.createCall(token,mAcquisitionEntity);
    }

    public void saveAcquisitionInfo(AcquisitionEntity mAcquisitionEntity) {
        mSavedOutletRepository.saveAcquisitionInfo(mAcquisitionEntity);
    }

    public String getApiToken() {
        return mSavedOutletRepository.getApiToken();
    }

    public void saveApiToken(String token) {
        mSavedOutletRepository.saveApiToken(token);
    }

    public String getUserName() {
        return mSavedOutletRepository.getUserName();
    }

    public String getPassword() {
        return mSavedOutletRepository.getPassword();
    }

    /**
     * The request object goes to the repository as it is. Whether the new token gets stored is up
     * to the caller, for example through saveApiToken.
     */
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken data){
        return mSavedOutletRepository.generateAccessToken(data);
    }
}
