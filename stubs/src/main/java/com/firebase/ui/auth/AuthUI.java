// Stand-in for FirebaseUI Auth's AuthUI: the social provider ids, the chosen providers' configs and the
// FirebaseAuth of the app the flow runs for.
package com.firebase.ui.auth;

import com.google.firebase.auth.FirebaseAuth;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AuthUI {
    public static final Set<String> SOCIAL_PROVIDERS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com")));

    private final FirebaseAuth auth;

    public AuthUI(FirebaseAuth auth) {
        this.auth = auth;
    }

    public FirebaseAuth getAuth() {
        return auth;
    }

    public static class IdpConfig implements Serializable {
        private final String providerId;

        public IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }
    }
}
