// Stand-in for Firebase Authentication's GetTokenResult: the ID token string.
package com.google.firebase.auth;

import java.util.Collections;
import java.util.Map;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /** The stand-in's tokens are not JWTs, so they carry no claims. */
    public Map<String, Object> getClaims() {
        return Collections.emptyMap();
    }
}
