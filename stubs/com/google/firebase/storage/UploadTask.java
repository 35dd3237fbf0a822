/* Stand-in for Firebase Storage (not served here): a finished upload. */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/**
 * Holds only a result or exception, unlike Firebase's resumable, progress-reporting upload.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {

    UploadTask(TaskSnapshot result, Exception exception) {
        super(result, exception);
    }

    public static class TaskSnapshot {

        private final StorageReference mStorage;

        TaskSnapshot(StorageReference storage) {
            mStorage = storage;
        }

        public StorageReference getStorage() {
            return mStorage;
        }
    }
}
