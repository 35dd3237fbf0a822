package ai.retail.nimontron.domain.imageUpload;

/**
 * Answer of the image upload: {"downloadURL": url of the stored image}.
 */
public class ImageUploadResponse {
    /**
     * No setter or constructor writes this field, so only deserialization fills it. Otherwise it
     * stays null.
     */
    private String downloadURL;

    public String getDownloadURL() {
        return downloadURL;
    }
}
