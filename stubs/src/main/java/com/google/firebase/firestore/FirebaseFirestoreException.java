// Stand-in for Cloud Firestore's FirebaseFirestoreException: a local file could not be read or written.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
