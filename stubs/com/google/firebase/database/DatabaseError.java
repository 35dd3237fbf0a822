/* Stand-in for Firebase Realtime Database (not served here); the in-memory tree never cancels a read. */
package com.google.firebase.database;

public class DatabaseError {

    private final String mMessage;

    DatabaseError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
