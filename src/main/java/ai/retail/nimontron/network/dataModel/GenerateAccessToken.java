package ai.retail.nimontron.network.dataModel;

/**
 * Body of POST auth/token: {"password", "username"}, the API credentials from the remote settings.
 * The password comes first in the constructor.
 */
public class GenerateAccessToken {
    /**
     * The field names are the JSON keys, so renaming them changes the request body.
     */
    private String password;
    private String username;

    public GenerateAccessToken(String password, String username) {
        this.password = password;
        this.username = username;
    }
}
