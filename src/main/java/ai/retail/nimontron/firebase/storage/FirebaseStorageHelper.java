package ai.retail.nimontron.firebase.storage;

import ai.retail.nimontron.network.networkutils.Resource;
import ai.retail.nimontron.network.networkutils.Status;
import ai.retail.nimontron.utils.FileUtils;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Uploads captured images to Firebase Storage (the path used while the image upload API is off)
 * and hands back their download URLs. Each result starts as LOADING and ends as SUCCESS or ERROR.
 */
public class FirebaseStorageHelper {

    private static final String FOLDER_CALLS = "calls";
    private static final String FOLDER_ATTENDANCE = "attendance";
    private static final String IMAGE_NOT_FOUND = "Image not found";
    private static final String IMAGE_UPLOAD_FAILED = "Image upload failed";

    private final StorageReference mStorageReference;

    public FirebaseStorageHelper(StorageReference storageReference) {
        mStorageReference = storageReference;
    }

    /**
     * Uploads every image of the map (key to local path) one after another. The result has the
     * same keys with download URLs; a value that is already a URL is kept as it is. The first
     * image that fails ends the run with its error.
     */
    public LiveData<Resource<Map<String, String>>> uploadAllCallsImages(Map<String, String> images) {
        // Starts as LOADING, so an observer attached right away sees the run in progress before
        // any callback.
        MutableLiveData<Resource<Map<String, String>>> liveUrls = new MutableLiveData<>(Resource.loading(null));
        // The entries are copied into a list first, so later changes to the caller's map do not
        // disturb the iteration while uploads are in flight.
        uploadNext(new ArrayList<>(images.entrySet()).iterator(), new HashMap<>(), liveUrls);
        return liveUrls;
    }

    public LiveData<Resource<String>> uploadSelfAttendanceReference(File file) {
        MutableLiveData<Resource<String>> liveUrl = new MutableLiveData<>(Resource.loading(null));
        upload(FOLDER_ATTENDANCE, file, liveUrl::setValue);
        return liveUrl;
    }

    private void uploadNext(Iterator<Map.Entry<String, String>> images, Map<String, String> urls,
                            MutableLiveData<Resource<Map<String, String>>> liveUrls) {
        // An empty map ends at once as SUCCESS with an empty result.
        if (!images.hasNext()) {
            liveUrls.setValue(Resource.success(urls));
            return;
        }
        Map.Entry<String, String> image = images.next();
        if (FileUtils.isUrl(image.getValue())) {
            urls.put(image.getKey(), image.getValue());
            // A value that is already remote is passed through without an upload, and the chain
            // moves straight to the next entry.
            uploadNext(images, urls, liveUrls);
            return;
        }
        // The next upload starts only from this callback, so images go up one at a time in the
        // order of the entries.
        upload(FOLDER_CALLS, new File(image.getValue()), result -> {
            if (result.status == Status.SUCCESS) {
                urls.put(image.getKey(), result.data);
                uploadNext(images, urls, liveUrls);
            } else {
                // The remaining entries are skipped. The error still carries the URLs gathered so
                // far, so the caller can see which keys made it.
                liveUrls.setValue(Resource.error(result.message, urls));
            }
        });
    }

    // Stores the file under folder/<file name>, then asks for its download URL.
    private void upload(String folder, File file, Consumer<Resource<String>> done) {
        // A missing path or a directory fails at once with IMAGE_NOT_FOUND, without a call to
        // storage.
        if (!file.isFile()) {
            done.accept(Resource.error(IMAGE_NOT_FOUND));
            return;
        }
        // The object name is only the local file name, so two files with the same name in one
        // folder map to the same storage path.
        mStorageReference.child(folder + "/" + file.getName()).putFile(Uri.fromFile(file))
                .addOnSuccessListener(snapshot -> snapshot.getStorage().getDownloadUrl()
                        .addOnSuccessListener(uri -> done.accept(Resource.success(uri.toString())))
                        .addOnFailureListener(e -> done.accept(Resource.error(IMAGE_UPLOAD_FAILED))))
                .addOnFailureListener(e -> done.accept(Resource.error(IMAGE_UPLOAD_FAILED)));
    }
}
