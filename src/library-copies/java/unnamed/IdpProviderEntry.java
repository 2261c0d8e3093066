/*
 * Immutable pairing of a FirebaseUI Auth identity provider configuration with a text label.
 */
package unnamed;

import com.firebase.ui.auth.AuthUI;

public final class IdpProviderEntry {
    public final AuthUI.IdpConfig idpConfig;
    public final String label;

    public IdpProviderEntry(AuthUI.IdpConfig idpConfig, String label) {
        this.idpConfig = idpConfig;
        this.label = label;
    }
}
