/* Stand-in for Cloud Firestore (not served here): settings the in-memory store accepts and keeps. */
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {

    private FirebaseFirestoreSettings() {
    }

    /**
     * Offers no setters.
     */
    public static class Builder {
        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
