// Stand-in for Firebase Authentication's AdditionalUserInfo: the identity provider's profile map.
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    Map<String, Object> getProfile();

    boolean isNewUser();
}
