/*
 * Declares the Retrofit endpoints for attendance: one reads a day's history entries, one publishes
 * an attendance record, and one exchanges credentials for an access token. Each method only builds
 * an unexecuted Call, which the caller must run. Only generateAccessToken sends no Authorization
 * header; the other two expect the caller to pass that header value.
 */
package ai.retail.nimontron.network.interfaces;

import ai.retail.nimontron.network.dataModel.AccessTokenResponse;
import ai.retail.nimontron.network.dataModel.AttendanceForApi;
import ai.retail.nimontron.network.dataModel.GenerateAccessToken;
import ai.retail.nimontron.network.dataModel.HistoryDataModel;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AttendanceService {

    /**
     * Year, month and day go out as separate string query parameters. Retrofit leaves out any
     * query parameter whose value is null. The JSON array in the reply is read into a list.
     */
    @GET("reports/v2/history")
    public Call<ArrayList<HistoryDataModel>> getCurrentHistory(
            @Header("Authorization") String Authorization,
            @Query("year") String year,
            @Query("month") String month,
            @Query("day") String day,
            @Query("whitelistingNumber") String whitelistingNumber
    );

    /**
     * Returns the raw ResponseBody with no conversion, so the caller has to read it and close it.
     */
    @POST("attendance/api/v1/publish-attendance")
    Call<ResponseBody> saveAttendance(
            @Header("Authorization") String auth_header,
            @Body AttendanceForApi attendance
    );

    @POST("auth/token")
    Call<AccessTokenResponse> generateAccessToken(
            @Body() GenerateAccessToken generateAccessToken
    );
}
