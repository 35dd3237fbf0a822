package ai.retail.nimontron.helper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Tags crash reports with the signed-in agent.
 */
public class CrashlyticsHelper {

    /**
     * These are the key names as they appear in crash reports.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_EMAIL = "email";

    private final FirebaseCrashlytics mCrashlytics;

    public CrashlyticsHelper(FirebaseCrashlytics crashlytics) {
        mCrashlytics = crashlytics;
    }

    /** The agent code becomes the user id; name and email go in as custom keys. */
    public void setUserCred(String name, String email, String agentCode) {
        // Nulls become "" so each value is always written, replacing whatever an earlier user
        // left.
        mCrashlytics.setUserId(agentCode == null ? "" : agentCode);
        mCrashlytics.setCustomKey(KEY_NAME, name == null ? "" : name);
        mCrashlytics.setCustomKey(KEY_EMAIL, email == null ? "" : email);
    }
}
