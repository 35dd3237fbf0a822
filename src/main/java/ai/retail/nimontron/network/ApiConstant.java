/*
 * Holds shared request constants: the authorization header name, the Bearer scheme word, a generic
 * error message, and the media type createRequestBody uses.
 */
package ai.retail.nimontron.network;

public class ApiConstant {
    public static final String KEY_AUTH_HEADER = "Authorization";
    public static final String BEARER = "Bearer";
    public static final String SOMETHING_WENT_WRONG = "Something went wrong. Try again later";

    public static final String MULTIPART_FORM_DATA = "text/plain";
}
