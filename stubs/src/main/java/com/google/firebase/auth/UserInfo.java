// Stand-in for Firebase Authentication's UserInfo (one provider's view of a user).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();
}
