package ai.retail.nimontron.domain.auth;

/**
 * Body of POST authenticate: the phone number as reporter (as in RequestForOTP) and the password
 * the server sent to it.
 */
public class LoginUserPassword {
    private String reporter;
    private String password;

    /**
     * The values are stored as given with no checks. loginWithPassword passes the number and the
     * typed password straight through.
     */
    public LoginUserPassword(String reporter, String password) {
        this.reporter = reporter;
        this.password = password;
    }
}
