/*
 * Holds the state for a competition-update flow and forwards every data operation to an injected
 * CompetitionUpdateRepository. The two capture methods store the repository's results in the
 * upload model's captured-image map under fixed keys, and uploadAllImages takes a map of that
 * shape and reports upload results as LiveData. Competition entities are created, uploaded, saved,
 * deleted and read by call ID through the repository. Token and credential accessors let a caller
 * request an API access token and store it.
 */
package ai.retail.nimontron.viewmodels;

import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.domain.repositories.CompetitionUpdateRepository;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.viewmodels.datamodels.CompetitionUpdateUploadModel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class CompetitionUpdateViewModel extends BaseViewModel {

    private CompetitionUpdateRepository mCompetitionUpdateRepository;
    /**
     * Created at construction so the capture methods have a model to write into. Replacing it
     * through the setter leaves behind any images recorded in the old model.
     */
    private CompetitionUpdateUploadModel competitionUpdateUploadModel;
    /**
     * Starts empty. The setter stores the caller's list itself, not a copy.
     */
    private ArrayList<CompanyListModel> competitions;

    @Inject
    public CompetitionUpdateViewModel(CompetitionUpdateRepository mCompetitionUpdateRepository) {
        this.mCompetitionUpdateRepository = mCompetitionUpdateRepository;
        competitionUpdateUploadModel = new CompetitionUpdateUploadModel();
        competitions = new ArrayList<>();
    }

    public ArrayList<CompanyListModel> getCompetitions() {
        return competitions;
    }

    public void setCompetitions(ArrayList<CompanyListModel> competitions) {
        this.competitions = competitions;
    }

    public CompetitionUpdateUploadModel getCompetitionUpdateUploadModel() {
        return competitionUpdateUploadModel;
    }

    public void setCompetitionUpdateUploadModel(CompetitionUpdateUploadModel competitionUpdateUploadModel) {
        this.competitionUpdateUploadModel = competitionUpdateUploadModel;
    }

    /**
     * Writes the repository's result under one fixed key, so with a map's usual put a later
     * capture replaces the earlier value for that key. outletID, competitionID and attempt pass
     * straight to the repository.
     */
    public void captureOutletImage(String outletID, String competitionID, int attempt) {
        getCompetitionUpdateUploadModel().getCapturedImages().put("competition_outlet_image_mdo", mCompetitionUpdateRepository.captureOutletImage(outletID, competitionID, attempt));
    }

    /**
     * Follows the same pattern as the outlet capture but uses its own key. The outlet and POSM
     * entries can therefore sit side by side in the same map.
     */
    public void capturePOSMImage(String outletID, String competitionID, int attempt) {
        getCompetitionUpdateUploadModel().getCapturedImages().put("competition_posm_image_mdo", mCompetitionUpdateRepository.capturePOSMImage(outletID, competitionID, attempt));
    }

    /**
     * The map argument can be the upload model's captured-image map filled by the two capture
     * methods. Both the map and the context pass to the repository unchanged.
     */
    public LiveData<Resource<Map<String, String>>> uploadAllImages(Map<String, String> capturedImages, Context context) {
        return mCompetitionUpdateRepository.uploadAllImages(capturedImages, context);
    }

    public LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList() {
        return mCompetitionUpdateRepository.getCompanyList();
    }

    /**
     * Pairs the given call ID with the entity. The result is the raw response body, so callers
     * parse it themselves.
     */
    public LiveData<Resource<ResponseBody>> createCompetitionCall(String competitionCallID, CompetitionUpdateEntity competitionUpdateEntity) {
        return mCompetitionUpdateRepository.createCompetitionCall(competitionCallID, competitionUpdateEntity);
    }

    /**
     * Returns a raw Resource with no type argument, so observers get no compile-time check on its
     * payload.
     */
    public LiveData<Resource> uploadCompetitionData(CompetitionUpdateEntity competitionUpdateEntity) {
        return mCompetitionUpdateRepository.uploadCompetitionData(competitionUpdateEntity);
    }

    /**
     * Returns nothing, so callers cannot tell from here when the save finishes. getCompetition
     * reads stored entities back by call ID.
     */
    public void saveCompetition(CompetitionUpdateEntity competitionUpdateEntity) {
        mCompetitionUpdateRepository.saveCompetition(competitionUpdateEntity);
    }

    public void deleteCompetition(CompetitionUpdateEntity competitionUpdateEntity) {
        mCompetitionUpdateRepository.deleteCompetition(competitionUpdateEntity);
    }

    public LiveData<List<CompetitionUpdateEntity>> getCompetition(String competitionCallID) {
        return mCompetitionUpdateRepository.getCompetition(competitionCallID);
    }

    /**
     * A caller can build this request from getUserName, getPassword and getKey, then keep the
     * returned token with saveApiToken.
     */
    public LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken) {
        return mCompetitionUpdateRepository.generateAccessToken(generateAccessToken);
    }

    public String getApiToken() {
        return mCompetitionUpdateRepository.getApiToken();
    }

    public void saveApiToken(String apiToken) {
        mCompetitionUpdateRepository.saveApiToken(apiToken);
    }

    public String getUserName() {
        return mCompetitionUpdateRepository.getUserName();
    }

    public String getPassword() {
        return mCompetitionUpdateRepository.getPassword();
    }

    public String getKey() {
        return mCompetitionUpdateRepository.getKey();
    }
}
