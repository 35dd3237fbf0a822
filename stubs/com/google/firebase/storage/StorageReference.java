/* Stand-in for Firebase Storage (not served here): an object location, kept as a local file. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final File mFile;

    StorageReference(File file) {
        mFile = file;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(new File(mFile, pathString));
    }

    /** Copies the file (a file:// or plain path uri) to this location. */
    public UploadTask putFile(Uri uri) {
        try {
            mFile.getParentFile().mkdirs();
            Files.copy(new File(uri.getPath()).toPath(), mFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The upload finishes before this returns; Firebase's runs in the background.
            return new UploadTask(new UploadTask.TaskSnapshot(this), null);
        } catch (IOException e) {
            return new UploadTask(null, e);
        }
    }

    /** A file:// uri of the stored copy. */
    public Task<Uri> getDownloadUrl() {
        return mFile.isFile() ? Tasks.forResult(Uri.fromFile(mFile))
                : Tasks.forException(new FirebaseException("Object does not exist at location."));
    }
}
