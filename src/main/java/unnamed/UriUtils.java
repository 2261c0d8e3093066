package unnamed;

import android.net.Uri;

/** Uri checks for the pages the web summary screen opens. */
public final class UriUtils {
    private UriUtils() {
    }

    /** True for an https uri with a host: such pages load directly in the web view. */
    public static boolean isSecureWebUri(Uri uri) {
        return uri != null && "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && uri.getHost().length() != 0;
    }
}
