/*
 * Verifies the agent's number by one of two paths. In the Firebase phone path,
 * sendVerificationCode triggers the SMS and verifyCode signs in with the verification id and code
 * the callbacks delivered. In the password path, requestPassword asks the server to send a
 * password and loginWithPassword exchanges it for a custom token. Each LiveData method returns a
 * fresh MutableLiveData set to loading, then sets success or error from a Retrofit or Firebase
 * callback. Both sign-ins end in signIn, and since setValue is used, callers must be on the main
 * thread.
 */
package ai.retail.nimontron.domain.repositories.impl;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.auth.AuthResponse;
import ai.retail.nimontron.domain.auth.LoginUserPassword;
import ai.retail.nimontron.domain.auth.RequestForOTP;
import ai.retail.nimontron.domain.repositories.NumberVerificationRepo;
import ai.retail.nimontron.network.interfaces.CustomAuthApiService;
import ai.retail.nimontron.network.networkutils.Resource;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NumberVerificationRepoImpl implements NumberVerificationRepo {

    /**
     * Seconds Firebase waits for automatic SMS retrieval before reporting a timeout to the
     * callbacks.
     */
    private static final long CODE_TIMEOUT_SECONDS = 60;

    private final DataManager mDataManager;
    private final FirebaseAuth mFirebaseAuth;
    /**
     * Passed to verifyPhoneNumber, which ties the verification callbacks to this activity's
     * lifecycle.
     */
    private final Activity mActivity;
    private final CustomAuthApiService mCustomAuthApiService;

    public NumberVerificationRepoImpl(DataManager dataManager, FirebaseAuth firebaseAuth,
                                      Activity activity, CustomAuthApiService customAuthApiService) {
        this.mDataManager = dataManager;
        this.mFirebaseAuth = firebaseAuth;
        this.mActivity = activity;
        this.mCustomAuthApiService = customAuthApiService;
    }

    @Override
    public void sendVerificationCode(String phoneNumber, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, CODE_TIMEOUT_SECONDS, TimeUnit.SECONDS, mActivity, callbacks);
    }

    @Override
    public LiveData<Resource<FirebaseUser>> verifyCode(String verificationId, String code) {
        MutableLiveData<Resource<FirebaseUser>> liveUser = new MutableLiveData<>();
        // Set before the request starts, so observers see loading before any result.
        liveUser.setValue(Resource.loading(null));
        // A wrong code and any other Firebase sign-in failure both surface as "Wrong code".
        signIn(mFirebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId, code)), "Wrong code", liveUser);
        return liveUser;
    }

    @Override
    public LiveData<Resource<String>> requestPassword(String phoneNumber) {
        MutableLiveData<Resource<String>> livePassword = new MutableLiveData<>();
        livePassword.setValue(Resource.loading(null));

        // The request carries the OTP secret from DataManager with the number. The response body
        // is ignored.
        mCustomAuthApiService.sendOTP(new RequestForOTP(phoneNumber, mDataManager.getOTPSecret())).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                if (response.isSuccessful()) {
                    // Success carries the phone number, not a password, which the server sends to
                    // the phone.
                    livePassword.setValue(Resource.success(phoneNumber));
                } else {
                    livePassword.setValue(Resource.error("Something went wrong. Try again later"));
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                livePassword.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });

        return livePassword;
    }

    @Override
    public LiveData<Resource<FirebaseUser>> loginWithPassword(String phoneNumber, String password) {
        MutableLiveData<Resource<FirebaseUser>> liveUser = new MutableLiveData<>();
        liveUser.setValue(Resource.loading(null));

        mCustomAuthApiService.login(new LoginUserPassword(phoneNumber, password)).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // A 2xx response with no body or no token counts as a wrong password, the same as
                // a non-2xx response.
                if (response.isSuccessful() && response.body() != null && response.body().getToken() != null) {
                    signIn(mFirebaseAuth.signInWithCustomToken(response.body().getToken()), "Wrong password", liveUser);
                } else {
                    liveUser.setValue(Resource.error("Wrong password"));
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // Only a failed network call gives the generic error; every server or Firebase
                // rejection reads as "Wrong password".
                liveUser.setValue(Resource.error("Something went wrong. Try again later"));
            }
        });

        return liveUser;
    }

    /**
     * Completes either sign-in. The listener runs on the main thread, where setValue is allowed,
     * and on success publishes getCurrentUser, the user just signed in.
     */
    private void signIn(Task<AuthResult> signInTask, String errorMessage, MutableLiveData<Resource<FirebaseUser>> liveUser) {
        signInTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                liveUser.setValue(Resource.success(mFirebaseAuth.getCurrentUser()));
            } else {
                liveUser.setValue(Resource.error(errorMessage));
            }
        });
    }
}
