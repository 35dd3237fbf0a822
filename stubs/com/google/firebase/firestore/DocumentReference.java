/* Stand-in for Cloud Firestore (not served here): names a stored document. */
package com.google.firebase.firestore;

public class DocumentReference {

    private final String mId;

    DocumentReference(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
