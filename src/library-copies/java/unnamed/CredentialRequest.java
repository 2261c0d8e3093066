/*
 * Holds a request bundle, an extra-parameter bundle and an options object. The constructor also
 * writes false flags into the bundles, so auto-select and the preference for immediately available
 * credentials start switched off.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base class for a credential request that holds its request and extra parameter bundles.
 */
public abstract class CredentialRequest {
    public final Bundle requestParams;

    public final Bundle extraParams;

    public final UnlockDialogHelper options;

    public CredentialRequest(Bundle requestParams, Bundle extraParams,
            UnlockDialogHelper options) {
        this.requestParams = requestParams;
        this.extraParams = extraParams;
        this.options = options;


        // Both bundles are written to directly, so requestParams and extraParams must be non-null
        // and mutable. The auto-select flag is set in both bundles.
        requestParams.putBoolean(
                "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        requestParams.putBoolean(
                "androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS",
                false);
        extraParams.putBoolean(
                "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
    }

}
