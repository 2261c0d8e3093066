// Stand-in for Cloud Firestore's FirebaseFirestoreException: a local file could not be read or written.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    /** Error kinds callers compare against; a local file error is UNKNOWN. */
    public enum Code { UNKNOWN, PERMISSION_DENIED }

    private final Code code = Code.UNKNOWN;

    public Code getCode() {
        return code;
    }

    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
