/*
 * Declares the leaderboard and performance endpoints: a token request, the current score for a
 * whitelisting number, and four ranking or target views. All four views hit the same
 * filter-mdo-performance path and differ only in the query parameters they send. Each view returns
 * the same MdoPerformance type.
 */
package ai.retail.nimontron.network.interfaces;

import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.MdoPerformance;
import ai.retail.nimontron.network.dataModel.MdoScore;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LeaderboardApiService {

    @POST("auth/token")
    Call<AccessTokenResponse> generateAccessToken(
            @Body() GenerateAccessToken generateAccessToken
    );

    @GET("performance/v1/get-mdo-score")
    Call<MdoScore> getCurrMdoScore(
            @Header("Authorization") String auth_header,
            @Query("whitelisting_number") String whitelisting_number
    );

    /**
     * Sends only whitelisting_number to the shared filter path, which narrows the result to that
     * one number.
     */
    @GET("performance/v1/filter-mdo-performance")
    Call<MdoPerformance> getTargetVsAchievement(
            @Header("Authorization") String auth_header,
            @Query("whitelisting_number") String whitelisting_number
    );
    /**
     * Sends search_param on its own, with no paging parameters.
     */
    @GET("performance/v1/filter-mdo-performance")
    Call<MdoPerformance> getSearchRanking(
            @Header("Authorization") String auth_header,
            @Query("search_param") String search_param
    );
    /**
     * Paging values are strings, so callers convert the numbers themselves; for example, page 0
     * with size 20 becomes ?page_index=0&page_size=20.
     */
    @GET("performance/v1/filter-mdo-performance")
    Call<MdoPerformance> getNationalRanking(
            @Header("Authorization") String auth_header,
            @Query("page_index") String pageIndex,
            @Query("page_size") String pageSize
    );
    /**
     * Adds agency_filter to the paging parameters, filled from the agency_name argument.
     */
    @GET("performance/v1/filter-mdo-performance")
    Call<MdoPerformance> getAgencyRanking(
            @Header("Authorization") String auth_header,
            @Query("page_index") String pageIndex,
            @Query("page_size") String pageSize,
            @Query("agency_filter") String agency_name
    );
}
