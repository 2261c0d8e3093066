/*
 * Decides whether a URI, paired with an extra argument, matches.
 */
package unnamed;

import android.net.Uri;

public interface UriFilter {
    boolean matches(Uri uri, Object obj);
}
