/*
 * Declares what the history screen needs. It fetches earlier records for a user and date from a
 * given endpoint, checks attendance for a date, and manages the API access token. Remote results
 * arrive as LiveData wrapped in Resource, while the credentials, the MMO flag and the cached token
 * are returned synchronously.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.firebase.datamodels.Attendance;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

public interface HistoryRepository {
    String getUserName();

    String getPassword();

    String getKey();

    boolean isMMO();

    /**
     * The caller supplies the endpoint uri, access token, region and date, so this method depends
     * on a token that the caller already holds.
     */
    LiveData<Resource<ArrayList<HistoryDataModel>>> getPreviousHistoryListUsingApi(String userId,
                                                                                   String uri, String accessToken, String region,
                                                                                   String date);

    /**
     * The token is exchanged here only as a plain String, separate from the AccessTokenResponse
     * that generateAccessToken returns.
     */
    String getApiToken();

    void saveApiToken(String accessToken);

    LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken);


    LiveData<Resource<Attendance>> checkAttendance(String date);
}
