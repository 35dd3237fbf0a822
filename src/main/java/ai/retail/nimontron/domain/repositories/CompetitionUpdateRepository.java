/*
 * Declares the operations behind recording a competition update. These cover capturing POSM and
 * outlet photos, keeping a CompetitionUpdateEntity locally, uploading its images and data, and
 * making the server call. Results that arrive later come back as LiveData, while the credential
 * getters and the cached API token return plain Strings at once. generateAccessToken reports an
 * AccessTokenResponse, whereas getApiToken and saveApiToken exchange the token only as a plain
 * String.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.dbhelper.entity.CompetitionUpdateEntity;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.networkutils.Resource;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface CompetitionUpdateRepository {
    String getUserName();

    String getPassword();

    String getKey();

    String getApiToken();
    void saveApiToken(String accessToken);

    LiveData<Resource<ArrayList<CompanyListModel>>> getCompanyList();

    /**
     * Returns a String synchronously for the captured image, named by userId, imageName and a
     * numeric fileNumber.
     */
    String capturePOSMImage(String userId, String imageName, int fileNumber);

    String captureOutletImage(String userId, String imageName, int fileNumber);

    void saveCompetition(CompetitionUpdateEntity competitionUpdateEntity);

    /**
     * type selects the kind of call for the entity. The result is the raw okhttp ResponseBody, so
     * reading and closing it falls to the observer.
     */
    LiveData<Resource<ResponseBody>> createCompetitionCall(
            String type, CompetitionUpdateEntity competitionUpdateEntity);

    LiveData<List<CompetitionUpdateEntity>> getCompetition(String outletCode);

    /**
     * Takes a map of image strings plus an Android Context and reports a map of strings, wrapped
     * in Resource, when the uploads finish.
     */
    LiveData<Resource<Map<String, String>>> uploadAllImages(
            Map<String, String> imageUrls, Context context);

    /**
     * Returns a raw Resource with no payload type, so observers can only see the outcome, not
     * returned data.
     */
    LiveData<Resource> uploadCompetitionData(CompetitionUpdateEntity competitionUpdateEntity);

    void deleteCompetition(CompetitionUpdateEntity competitionUpdateEntity);

    LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken);
}
