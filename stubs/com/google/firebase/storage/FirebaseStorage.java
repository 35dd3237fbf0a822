/* Stand-in for Firebase Storage (not served here): objects are files under a folder in the temp dir. */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    static final File ROOT = new File(System.getProperty("java.io.tmpdir"), "firebase-storage");

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** gs://bucket/path -> the folder bucket/path under the storage root */
    public StorageReference getReferenceFromUrl(String url) {
        return new StorageReference(new File(ROOT, url.replaceFirst("^[a-z]+://", "")));
    }
}
