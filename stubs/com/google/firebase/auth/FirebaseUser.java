/* Stand-in for Firebase Authentication (not served here): a user signed in by phone number; like a phone sign-in, it has
 * no display name or email. */
package com.google.firebase.auth;

public class FirebaseUser {

    private final String mPhoneNumber;

    FirebaseUser(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getDisplayName() {
        return null;
    }

    public String getEmail() {
        return null;
    }
}
