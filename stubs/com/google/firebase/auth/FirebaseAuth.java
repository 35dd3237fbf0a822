/* Stand-in for Firebase Authentication (not served here): signs in with the codes PhoneAuthProvider sent, or with custom
 * tokens the local auth server registered; one current user per process. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** custom token -> phone number of the user it signs in */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    /**
     * Only held in memory, so each new process starts signed out, unlike Firebase.
     */
    private volatile FirebaseUser mCurrentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Called by the local auth server when it issues a custom token for a phone number. */
    public static void registerCustomToken(String token, String phoneNumber) {
        TOKENS.put(token, phoneNumber);
    }

    public FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    public void signOut() {
        mCurrentUser = null;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return signIn(TOKENS.get(token), "The custom token is not valid");
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return signIn(PhoneAuthProvider.phoneNumberFor(credential), "The verification code is not valid");
    }

    private Task<AuthResult> signIn(String phoneNumber, String error) {
        if (phoneNumber == null) return Tasks.forException(new FirebaseException(error));
        mCurrentUser = new FirebaseUser(phoneNumber);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
