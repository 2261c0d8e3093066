// Stand-in for FirebaseUI Auth's FirebaseUiUserCollisionException: a recoverable sign-in error carrying the provider, email and credential.
package com.firebase.ui.auth;

import com.google.firebase.auth.AuthCredential;

public class FirebaseUiUserCollisionException extends Exception {
    private final int errorCode;
    private final String providerId;
    private final String email;
    private final AuthCredential credential;

    public FirebaseUiUserCollisionException(int code, String message, String providerId, String email,
            AuthCredential credential) {
        super(message);
        this.errorCode = code;
        this.providerId = providerId;
        this.email = email;
        this.credential = credential;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getEmail() {
        return email;
    }

    public AuthCredential getCredential() {
        return credential;
    }
}
