// Stand-in for Firebase Authentication's FirebaseAuthException: an error code and a message.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * noService, which the SDK lacks, gives the error that refused sign-ins return.
 */
public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    static FirebaseAuthException noService() {
        return new FirebaseAuthException("ERROR_NETWORK_REQUEST_FAILED",
                "No Firebase Authentication service on this machine");
    }
}
