package ai.retail.nimontron.utils;

import java.io.File;
import java.util.Map;

/**
 * File chores for captured images.
 */
public class FileUtils {

    private FileUtils() {
    }

    /** Deletes the file at path, if there is one; a null or empty path does nothing. */
    public static void deleteFile(String path) {
        if (path != null && !path.isEmpty()) {
            // A missing or undeletable file is not reported, because delete's false result is
            // dropped.
            new File(path).delete();
        }
    }

    /** An image path that is already an uploaded URL rather than a local file. */
    public static boolean isUrl(String path) {
        return path != null && path.startsWith(Constants.URL_PREFIX);
    }

    /** Deletes the local files of a batch of uploaded images (the map's values are their paths). */
    public static void deleteAllCallsFile3(Map<String, String> filePaths) {
        if (filePaths != null) {
            // Only the values are read and the keys are ignored; null or empty paths among them
            // are skipped.
            for (String path : filePaths.values()) {
                deleteFile(path);
            }
        }
    }
}
