// Stand-in for FirebaseUI Auth's ProviderUtils: the Firebase credential that an identity provider's response carries.
package com.firebase.ui.auth.util.data;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** The response's pending credential, a Google credential from its ID token, or null for other providers. */
    public static AuthCredential getAuthCredential(IdpResponse response) {
        if (response.getCredentialForLinking() != null) {
            return response.getCredentialForLinking();
        }
        if ("google.com".equals(response.getProviderType())) {
            return new GoogleAuthCredential(response.getIdpToken(), null);
        }
        return null;
    }
}
