/*
 * Turns an Android Uri into its string form for use as an image path.
 */
package ai.retail.nimontron.utils;

import android.net.Uri;

public class FirebaseUtils {

    private static final String TAG = FirebaseUtils.class.getSimpleName();

    public static String getImagePath(Uri uri) {
        return uri.toString();
    }
}
