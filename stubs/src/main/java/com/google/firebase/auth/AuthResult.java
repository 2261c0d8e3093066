// Stand-in for Firebase Authentication's AuthResult (no sign-in completes here, so none is made
// by the stand-ins themselves).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    AdditionalUserInfo getAdditionalUserInfo();

    AuthCredential getCredential();
}
