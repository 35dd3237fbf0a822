package ai.retail.nimontron.domain.repositories;

import ai.retail.nimontron.network.networkutils.Resource;

import androidx.lifecycle.LiveData;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthProvider;

/**
 * Verifies the agent's number, by the code sent to the phone or by the password the server sends.
 */
public interface NumberVerificationRepo {

    /**
     * Results arrive only through the Firebase callbacks passed in; no LiveData is returned.
     */
    void sendVerificationCode(String phoneNumber, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks);

    LiveData<Resource<FirebaseUser>> verifyCode(String verificationId, String code);

    /**
     * On success the resource holds the phone number, not the password.
     */
    LiveData<Resource<String>> requestPassword(String phoneNumber);

    /**
     * Failure reports either a rejected password or a generic error.
     */
    LiveData<Resource<FirebaseUser>> loginWithPassword(String phoneNumber, String password);
}
