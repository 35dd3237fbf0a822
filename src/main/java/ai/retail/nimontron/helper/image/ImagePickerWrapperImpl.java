package ai.retail.nimontron.helper.image;

import ai.retail.nimontron.utils.Constants;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Starts the camera app with an output Uri from the app's FileProvider ("<package>.fileprovider",
 * res/xml/file_paths). Photos go to getExternalFilesDir(DIRECTORY_PICTURES), or to
 * getFilesDir()/images when there is no external storage.
 */
public class ImagePickerWrapperImpl implements ImagePickerWrapper {

    /**
     * The camera app needs write access to save the photo. Read access is granted with it, and
     * revokeWritePermission takes back both.
     */
    private static final int URI_PERMISSIONS = Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION;

    private final Activity mActivity;

    public ImagePickerWrapperImpl(Activity activity) {
        mActivity = activity;
    }

    @Override
    public String captureFullSizeImage(String fileName, int requestCode) {
        return capture(fileName, requestCode, false);
    }

    @Override
    public String captureFullSizeImageWithFrontCam(String fileName, int requestCode) {
        return capture(fileName, requestCode, true);
    }

    @Override
    public void revokeWritePermission(Uri uri) {
        mActivity.revokeUriPermission(toContentUri(uri), URI_PERMISSIONS);
    }

    private String capture(String fileName, int requestCode, boolean frontCamera) {
        File dir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable.
        if (dir == null) {
            // This folder must be listed in res/xml/file_paths, or FileProvider.getUriForFile
            // throws IllegalArgumentException.
            dir = new File(mActivity.getFilesDir(), "images");
        }
        // The result is ignored because mkdirs also returns false when the folder already exists.
        dir.mkdirs();
        // The same name can come twice (e.g. several photos of one outlet), so the time makes it unique.
        File file = new File(dir, fileName + "_" + System.currentTimeMillis() + Constants.IMAGE_FILE_SUFFIX);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, toContentUri(Uri.fromFile(file)));
        // The grant goes to whichever camera app receives the intent.
        intent.addFlags(URI_PERMISSIONS);
        if (frontCamera) {
            // not standard: understood by many camera apps
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        }
        mActivity.startActivityForResult(intent, requestCode);
        // This path is returned before the result arrives. On cancel, the file may be missing or
        // empty.
        return file.getAbsolutePath();
    }

    private Uri toContentUri(Uri uri) {
        // A Uri that is already a content Uri passes through unchanged, so revoke accepts either
        // form.
        if (!"file".equals(uri.getScheme())) {
            return uri;
        }
        return FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", new File(uri.getPath()));
    }
}
