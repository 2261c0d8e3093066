// Stand-in for Firebase Authentication's EmailAuthCredential: email with password or sign-in link.
package com.google.firebase.auth;

/**
 * A non-null sign-in link alone makes the sign-in method emailLink; otherwise it is password.
 */
public class EmailAuthCredential extends AuthCredential {
    private final String email;
    private final String password;
    private final String signInLink;
    private final String tenantId;
    private final boolean reauthenticate;

    public EmailAuthCredential(String email, String password, String signInLink, String tenantId,
            boolean reauthenticate) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.tenantId = tenantId;
        this.reauthenticate = reauthenticate;
    }

    @Override
    public String getProvider() {
        return "password";
    }

    @Override
    public String getSignInMethod() {
        return signInLink != null ? "emailLink" : "password";
    }
}
