package ai.retail.nimontron.helper.image;

import android.net.Uri;

/**
 * Takes full-size photos with the camera app. Each capture returns the absolute path the photo is
 * written to; the result arrives in the activity's onActivityResult under the given request code.
 */
public interface ImagePickerWrapper {

    /**
     * The path comes back as soon as the camera starts. A file is there only after the camera app
     * reports success.
     */
    String captureFullSizeImage(String fileName, int requestCode);

    /**
     * Same contract as above. The front camera is only a hint, which camera apps may ignore.
     */
    String captureFullSizeImageWithFrontCam(String fileName, int requestCode);

    /** Takes back the camera app's access to a photo once its result has arrived. */
    void revokeWritePermission(Uri uri);
}
