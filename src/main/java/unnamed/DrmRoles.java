package unnamed;
// Plain stand-ins for media3 internals that the app's copied media3 code names under names the tree also uses for other
// roles.

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.util.Map;

public final class DrmRoles {
    private DrmRoles() {
    }

    /**
     * Plain stand-in for media3 HttpMediaDrmCallback's private executePost (POST the request body to the license or
     * provisioning server, following redirects); it sends nothing and answers no payload.
     */
    public static final class TextFieldHelper {
        private TextFieldHelper() {
        }

        public static PayloadHolder fetchWithRedirects(DataSource dataSource, String url, byte[] body, Map headers)
                throws MediaDrmCallbackException {
            return null;
        }
    }
}
