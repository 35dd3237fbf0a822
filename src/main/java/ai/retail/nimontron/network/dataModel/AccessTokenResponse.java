package ai.retail.nimontron.network.dataModel;

/**
 * Answer of POST auth/token: {"access": token}. The token goes into the Authorization header of
 * later calls.
 */
public class AccessTokenResponse {
    /**
     * This is null when the JSON has no "access" field. genAccessToken turns null into "".
     */
    private String access;

    public String getAccess() {
        return access;
    }
}
