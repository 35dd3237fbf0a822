package ai.retail.nimontron.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks captured photos before upload.
 */
public class ImageUtils {

    /** The longer side of a compressed image stays below twice this many pixels. */
    private static final int MAX_SIDE = 1024;
    private static final int JPEG_QUALITY = 80;

    private ImageUtils() {
    }

    /**
     * Writes a downsampled JPEG copy of the image at path into the cache dir, as
     * "<name>_rest.jpg", and returns its path; "" when the image can't be read or written.
     */
    public static String compressImage(String path, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels, so a huge
        // photo is measured before it is loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size while the halved long side still reaches MAX_SIDE. For 4000 px:
        // 4000/2 = 2000 qualifies, giving 2, and 4000/4 = 1000 stops, so the decoded long side is
        // 2000.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // An unreadable file ends up here: its -1 bounds keep the loop at 1, and the full decode
        // returns null.
        if (bitmap == null) {
            return "";
        }
        String name = new File(path).getName();
        // Strips the suffix so the copy is named "<name>_rest.jpg" and not "<name>.jpg_rest.jpg".
        // A second copy of the same name overwrites the first.
        if (name.endsWith(Constants.IMAGE_FILE_SUFFIX)) {
            name = name.substring(0, name.length() - Constants.IMAGE_FILE_SUFFIX.length());
        }
        File compressed = new File(context.getCacheDir(), name + Constants.IMAGE_FILE_SUFFIX_REST);
        try (FileOutputStream stream = new FileOutputStream(compressed)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream) ? compressed.getAbsolutePath() : "";
        } catch (IOException e) {
            return "";
        } finally {
            // Runs on every path once the bitmap exists, including failed writes.
            bitmap.recycle();
        }
    }
}
