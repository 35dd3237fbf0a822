/*
 * Declares the leaderboard data: national, agency, search and target-vs-achievement rankings, the
 * current score for one user, and call targets. Each of these arrives as LiveData wrapped in
 * Resource. The credential getters, the MMO and distribution flags and the cached token are
 * returned synchronously, next to the access token request.
 */
package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.MdoPerformance;
import ai.retail.nimontron.network.dataModel.MdoScore;
import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import java.util.Map;

public interface LeaderBoardRepository {

    String getUserName();

    String getPassword();

    boolean isMMO();

    boolean isDistribution();

    LiveData<Resource<MdoPerformance>> getNationalRanking(String uri);

    LiveData<Resource<MdoScore>> getCurrMdoScore(String uri, String userId);

    /**
     * Targets come back as a map from String keys to Long values, with no parameters at all.
     */
    LiveData<Resource<Map<String, Long>>> getMdoCallTargets();

    String getApiToken();

    void saveApiToken(String accessToken);

    LiveData<Resource<AccessTokenResponse>> generateAccessToken(GenerateAccessToken generateAccessToken);

    /**
     * Agency, search and target-vs-achievement share one shape, an endpoint uri plus userId, each
     * returning MdoPerformance. getNationalRanking returns the same type but takes only the uri.
     */
    LiveData<Resource<MdoPerformance>> getAgencyRanking(String uri,String userId);

    LiveData<Resource<MdoPerformance>> getSearchRanking(String uri,String userId);

    LiveData<Resource<MdoPerformance>> getTargetVsAchievement(String uri,String userId);
}
