/*
 * Declares the endpoints behind a field call. They look up an outlet by search term and scope,
 * publish an acquisition call or a call on an existing outlet, post a competition update and fetch
 * a token. Every method except generateAccessToken takes an Authorization header value.
 */
package ai.retail.nimontron.network.interfaces;

import ai.retail.nimontron.firebase.datamodels.UpdateOfAcquisitionModel;
import ai.retail.nimontron.firebase.datamodels.UpdateOfExistingOutletModel;
import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.CallResponseModel;
import ai.retail.nimontron.network.dataModel.CompetitionUpdateModel;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.SearchedOutlet;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CallService {

    /**
     * The shopNumber argument is sent under the query name search_term, since only the annotation
     * value reaches the URL. scope is sent next to it.
     */
    @GET("outlets/v1/find")
    Call<SearchedOutlet> searchOutlet(@Header("Authorization") String authorization,
                                      @Query("search_term") String shopNumber,
                                      @Query("scope") String scope);

    /**
     * Posts to the same path as createRegularCall. Only the body type differs, so the JSON shape
     * sent depends on which of the two methods the caller picks.
     */
    @POST("calls/v1/publish-call")
    Call<CallResponseModel> createAcquisitionCall(@Header("Authorization") String auth_header,
                                                  @Body UpdateOfAcquisitionModel model);

    @POST("calls/v1/publish-call")
    Call<CallResponseModel> createRegularCall(@Header("Authorization") String auth_header,
                                              @Body UpdateOfExistingOutletModel model);

    /**
     * The path keeps its trailing slash, and the reply comes back as a raw body that the caller
     * must read and close.
     */
    @POST("competitions/api/v1/")
    Call<ResponseBody> createCompetitionCall(@Header("Authorization") String auth_header,
                                              @Body CompetitionUpdateModel model);

    @POST("auth/token")
    Call<AccessTokenResponse> generateAccessToken(
            @Body() GenerateAccessToken generateAccessToken
    );


}
