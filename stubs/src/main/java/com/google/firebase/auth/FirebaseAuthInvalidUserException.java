// Stand-in for Firebase Authentication's FirebaseAuthInvalidUserException: the user is disabled, deleted or unknown.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String code, String message) {
        super(code, message);
    }
}
