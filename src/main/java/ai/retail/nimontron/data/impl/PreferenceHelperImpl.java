/*
 * Stores app settings and session values as key/value pairs in an injected
 * EncryptedSharedPreferences, and exposes them as typed getters and setters through
 * PreferenceHelper. A getter reads the store directly and falls back to a fixed default when the
 * key was never written: an empty string, false or 0. Every setter writes through the one editor
 * made in the constructor, puts a single value and then calls apply. The new value is therefore
 * visible to the next getter at once, while the disk write finishes in the background. The
 * constructor also writes the OTP secret entry, so that key is replaced each time an instance is
 * built.
 */
package ai.retail.nimontron.data.impl;

import ai.retail.nimontron.data.PreferenceHelper;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import javax.inject.Inject;

public class PreferenceHelperImpl implements PreferenceHelper {

    public static final String DEXTER_PRIVACY_POLICY_URL = "dexter_privacy_policy_url";

    public static final String API_BASE_URL = "API_BASE_URL";
    public static final String HISTORY_API_BASE_URL_PROD = "HISTORY_API_BASE_URL_PROD";
    public static final String API_TOKEN = "API_TOKEN";
    public static final String KEY_SECRET = "KEY_SECRET";
    /**
     * The constant's name and its stored key differ: this key holds the flag used by
     * saveAttendanceState and getAttendanceState, not anything about the access token.
     */
    public static final String KEY_ACCESS_STATE = "key_attendance";
    /**
     * Private, so other classes can reach the token only through saveAccessToken and
     * getAccessToken.
     */
    private static final String KEY_ACCESS_TOKEN = "key_token";
    public static final String KEY_TODAY_REMAINING_ACQUISITION = "remaining_acquisition";
    public static final String KEY_IMAGE_UPLOAD_API_ACTIVE = "image_upload_api_active";
    public static final String MDO_TAGGING = "MDO_TAGGING";
    /**
     * The key string contains spaces, which SharedPreferences accepts; changing it would leave
     * values already saved under the old key unreadable here.
     */
    private static final String KEY_WHAT_KIND_OF_USER = "this user is a tester";
    public static final String KEY_USER_NAME = "KEY_USER_NAME";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    public static final String KEY_OTP_SECRET = "KEY_OTP_SECRET";
    public static final String KEY_IS_DISTRIBUTION = "KEY_IS_DISTRIBUTION";
    public static final String KEY_IS_MMO = "KEY_IS_MMO";
    /**
     * The count is stored and returned as a String, not an int.
     */
    public static final String KEY_REGULAR_CALL_COUNT = "KEY_REGULAR_CALL_COUNT";

    public static final String KEY_ACQUISITION_RESCHEDULING = "followup_acquisition_rescheduling";


    /**
     * Read side of the same encrypted store that mSPE writes to.
     */
    private final SharedPreferences mSP;
    /**
     * One editor, created once from the injected store and reused by every setter below.
     */
    private final SharedPreferences.Editor mSPE;

    @Inject
    public PreferenceHelperImpl(EncryptedSharedPreferences esp) {
        this.mSPE = esp.edit();
        this.mSP = esp;

        // Runs on every construction and replaces whatever OTP secret was stored before;
        // getOTPSecret returns this value until something else writes the key.
        mSPE.putString(KEY_OTP_SECRET, "YOUR_OTP_SECRET");
        mSPE.apply();
    }

    @Override
    public String getOTPSecret() {
        // The constructor always writes this key, so the empty default comes back only if
        // something removes the key afterwards.
        return mSP.getString(KEY_OTP_SECRET, "");
    }

    @Override
    public void saveAccessToken(final String token) {
        mSPE.putString(KEY_ACCESS_TOKEN, token);
        // apply returns without waiting for the disk write and reports no failure, unlike commit.
        mSPE.apply();
    }

    @Override
    public String getAccessToken() {
        return mSP.getString(KEY_ACCESS_TOKEN, "");
    }

    @Override
    public void saveAttendanceState(boolean state) {
        mSPE.putBoolean(KEY_ACCESS_STATE, state);
        mSPE.apply();
    }

    @Override
    public boolean getAttendanceState() {
        // Reads false when attendance has never been saved.
        return mSP.getBoolean(KEY_ACCESS_STATE, false);
    }

    @Override
    public void saveRemainingAcquisition(int i) {
        mSPE.putInt(KEY_TODAY_REMAINING_ACQUISITION, i);
        mSPE.apply();
    }

    @Override
    public int getRemainingAcquisition() {
        // Reads 0 until saveRemainingAcquisition is first called.
        return mSP.getInt(KEY_TODAY_REMAINING_ACQUISITION, 0);
    }

    @Override
    public boolean isImageUploadApiActive() {
        return mSP.getBoolean(KEY_IMAGE_UPLOAD_API_ACTIVE, false);
    }

    @Override
    public void saveImageUploadApiStatus(boolean status) {
        mSPE.putBoolean(KEY_IMAGE_UPLOAD_API_ACTIVE, status);
        mSPE.apply();
    }

    @Override
    public void saveMdoTaggingEnabled(boolean state) {
        mSPE.putBoolean(MDO_TAGGING, state);
        mSPE.apply();
    }

    @Override
    public boolean isMdoTaggingEnabled() {
        return mSP.getBoolean(MDO_TAGGING, false);
    }

    @Override
    public boolean isUserTESTER() {
        // Reads false by default, so a user counts as a non-tester until UserTESTER(true) is
        // saved.
        return mSP.getBoolean(KEY_WHAT_KIND_OF_USER, false);
    }

    @Override
    public void UserTESTER(boolean isUserTESTER) {
        mSPE.putBoolean(KEY_WHAT_KIND_OF_USER, isUserTESTER);
        mSPE.apply();
    }

    @Override
    public void saveAcquisitionRescheduleState(boolean state) {
        mSPE.putBoolean(KEY_ACQUISITION_RESCHEDULING, state);
        mSPE.apply();
    }

    @Override
    public boolean getAcquisitionRescheduleState() {
        return mSP.getBoolean(KEY_ACQUISITION_RESCHEDULING, false);
    }

    @Override
    public void savePrivacyPolicyUrl(String url) {
        mSPE.putString(DEXTER_PRIVACY_POLICY_URL, url);
        mSPE.apply();
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return mSP.getString(DEXTER_PRIVACY_POLICY_URL, "");
    }

    @Override
    public void saveApiBaseUrl(String url) {
        mSPE.putString(API_BASE_URL, url);
        mSPE.apply();
    }

    @Override
    public String getApiBaseUrl() {
        return mSP.getString(API_BASE_URL, "");
    }

    @Override
    public void saveHistoryApiBaseUrlProd(String url) {
        mSPE.putString(HISTORY_API_BASE_URL_PROD, url);
        mSPE.apply();
    }

    @Override
    public void saveUserName(String userName) {
        mSPE.putString(KEY_USER_NAME, userName);
        mSPE.apply();
    }

    @Override
    public String getUserName() {
        return mSP.getString(KEY_USER_NAME, "");
    }

    @Override
    public String getPassword() {
        return mSP.getString(KEY_PASSWORD, "");
    }

    @Override
    public void savePassword(String password) {
        // Plain string put into the injected EncryptedSharedPreferences; encrypting the value is
        // left to that store.
        mSPE.putString(KEY_PASSWORD, password);
        mSPE.apply();
    }

    @Override
    public String getKey() {
        return mSP.getString(KEY_SECRET, "");
    }

    @Override
    public void saveKey(String key) {
        mSPE.putString(KEY_SECRET, key);
        mSPE.apply();
    }

    @Override
    public String getApiToken() {
        return mSP.getString(API_TOKEN, "");
    }

    @Override
    public void saveApiToken(String token) {
        mSPE.putString(API_TOKEN, token);
        mSPE.apply();
    }

    @Override
    public void saveRegularCallCount(String count) {
        mSPE.putString(KEY_REGULAR_CALL_COUNT, count);
        mSPE.apply();
    }

    @Override
    public String getRegularCallCount() {
        // Returns the same text that was saved, or an empty string if nothing was ever saved.
        return mSP.getString(KEY_REGULAR_CALL_COUNT, "");
    }

    @Override
    public void saveDistribution(boolean status) {
        mSPE.putBoolean(KEY_IS_DISTRIBUTION, status);
        mSPE.apply();
    }

    @Override
    public boolean isDistribution() {
        return mSP.getBoolean(KEY_IS_DISTRIBUTION, false);
    }

    @Override
    public void saveMMO(boolean status) {
        mSPE.putBoolean(KEY_IS_MMO, status);
        mSPE.apply();
    }

    @Override
    public boolean isMMO() {
        return mSP.getBoolean(KEY_IS_MMO, false);
    }
}
