/*
 * Repeats the history and token endpoints of AttendanceService with the same paths and parameters.
 * It adds a no-argument GET to "api/" whose result is typed as an OkHttp RequestBody.
 */
package ai.retail.nimontron.network.interfaces;

import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CallHistoryService {

    @GET("api/")
    Call<RequestBody> getHelloWorld();

    /**
     * Same path and query names as AttendanceService.getCurrentHistory. A change to the server
     * endpoint has to be made in both interfaces.
     */
    @GET("reports/v2/history")
    public Call<ArrayList<HistoryDataModel>> getCurrentHistory(
            @Header("Authorization") String Authorization,
            @Query("year") String year,
            @Query("month") String month,
            @Query("day") String day,
            @Query("whitelistingNumber") String whitelistingNumber
    );

    @POST("auth/token")
    Call<AccessTokenResponse> generateAccessToken(
            @Body() GenerateAccessToken generateAccessToken
    );
}
