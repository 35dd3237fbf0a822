/*
 * Declares the persisted user and session settings: credentials, key and tokens, role flags (MMO,
 * distribution, tester), the attendance and reschedule states, counters, an image-upload toggle,
 * MDO tagging, and API and privacy-policy URLs. Most entries come as save and get pairs, and a few
 * are declared in only one direction.
 */
package ai.retail.nimontron.data;

public interface PreferenceHelper {
    int VERSION = 1;
    String MODULE_NAME = "SharedPreferenceDexter";

    String getUserName();

    void saveUserName(String userId);

    String getPassword();

    void savePassword(String password);

    String getKey();

    void saveKey(String key);

    String getOTPSecret();

    String getAccessToken();

    void saveAccessToken(String accessToken);

    /**
     * The regular call count is passed as a String in both directions, while the remaining
     * acquisition count uses int.
     */
    String getRegularCallCount();

    void saveRegularCallCount(String count);

    boolean isMMO();

    void saveMMO(boolean isMMO);

    boolean isDistribution();

    void saveDistribution(boolean isDistribution);

    boolean getAcquisitionRescheduleState();

    void saveAcquisitionRescheduleState(boolean state);

    boolean getAttendanceState();

    void saveAttendanceState(boolean state);

    int getRemainingAcquisition();

    void saveRemainingAcquisition(int acquisition);

    void saveApiBaseUrl(String apiBaseUrl);

    String getApiBaseUrl();

    void saveHistoryApiBaseUrlProd(String url);

    void saveImageUploadApiStatus(boolean state);

    boolean isImageUploadApiActive();

    void savePrivacyPolicyUrl(String url);

    String getPrivacyPolicyUrl();

    boolean isUserTESTER();

    void UserTESTER(boolean state);

    void saveMdoTaggingEnabled(boolean state);
    boolean isMdoTaggingEnabled();

    void saveApiToken(String apiToken);
    String getApiToken();
}
