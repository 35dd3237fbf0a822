/* Stand-in for Firebase Realtime Database (not served here): subclass it anonymously to name a generic type to read. */
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
