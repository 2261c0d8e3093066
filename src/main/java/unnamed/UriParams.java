package unnamed;

import android.net.Uri;

/**
 * Adds query parameters to a deep-link Uri being built. Written from its callers.
 */
public final class UriParams {
    private UriParams() {
    }

    public static Uri.Builder appendParam(Uri.Builder builder, String key, String value) {
        return builder.appendQueryParameter(key, value);
    }
}
