// Stand-in for Firebase Authentication's AuthCredential: which provider the credential is for.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public String getSignInMethod() {
        return getProvider();
    }
}
