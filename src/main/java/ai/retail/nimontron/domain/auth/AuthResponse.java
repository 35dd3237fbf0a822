package ai.retail.nimontron.domain.auth;

/**
 * Answer of POST authenticate and sendOTP: {"token": custom sign-in token}, set when the password
 * was right.
 */
public class AuthResponse {
    /**
     * This stays null when the answer carries no token. loginWithPassword treats that case as a
     * wrong password.
     */
    private String token;

    public String getToken() {
        return token;
    }
}
