// Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException: the account exists already (email, credential).
package com.google.firebase.auth;

/**
 * The two-argument constructor leaves the email and the updated credential null.
 */
public final class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    private final String email;
    private final AuthCredential updatedCredential;

    public FirebaseAuthUserCollisionException(String code, String message) {
        this(code, message, null, null);
    }

    public FirebaseAuthUserCollisionException(String code, String message, String email, AuthCredential updatedCredential) {
        super(code, message);
        this.email = email;
        this.updatedCredential = updatedCredential;
    }

    public String getEmail() {
        return email;
    }

    public AuthCredential getUpdatedCredential() {
        return updatedCredential;
    }
}
