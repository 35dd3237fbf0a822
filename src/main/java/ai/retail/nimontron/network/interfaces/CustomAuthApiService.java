/*
 * Declares two POST endpoints that send no Authorization header: a login with user and password,
 * and an OTP request. Both replies are read into AuthResponse, so callers handle either result
 * through the same type.
 */
package ai.retail.nimontron.network.interfaces;

import ai.retail.nimontron.domain.auth.AuthResponse;
import ai.retail.nimontron.domain.auth.LoginUserPassword;
import ai.retail.nimontron.domain.auth.RequestForOTP;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CustomAuthApiService {

    @POST("authenticate")
    Call<AuthResponse> login(
            @Body LoginUserPassword loginUserPassword
    );

    @POST("sendOTP")
    Call<AuthResponse> sendOTP(
            @Body RequestForOTP requestForOTP
    );
}
