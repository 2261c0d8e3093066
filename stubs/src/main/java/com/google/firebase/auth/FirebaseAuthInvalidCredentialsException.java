// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException: the credential is malformed or expired.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        super(code, message);
    }
}
