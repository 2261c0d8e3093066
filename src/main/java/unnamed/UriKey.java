/*
 * Comparable wrapper around an android Uri. Ordering uses the Uri's own compareTo. Equality and
 * hashing use toString, which GeneralHelpers.concatStrings builds from only the authority and the
 * encoded path, so scheme, query and fragment play no part in them. appendPath returns a new key
 * with a normalized path appended.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.net.Uri;

import java.util.Objects;

public final class UriKey implements Comparable {
    public final Uri uri;

    public UriKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final int compareTo(Object obj) {
        ((UriKey) obj).getClass();
        Uri uri = this.uri;
        Uri uri2 = ((UriKey) obj).uri;
        // Order follows Uri.compareTo on the whole Uri, not on the toString form.
        return uri.compareTo(uri2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UriKey)) {
            return false;
        }
        return ((UriKey) obj).toString().equals(toString());
    }

    public final int hashCode() {
        return toString().hashCode();
    }

    public final String toString() {
        Uri uri = this.uri;
        return GeneralHelpers.concatStrings(uri.getAuthority(), uri.getEncodedPath());
    }

    /**
     * Drops leading, trailing and repeated slashes: "/a//b/" becomes "a/b".
     */
    public static String normalizePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.length() > 0) {
                if (sb.length() > 0) {
                    sb.append('/');
                }
                sb.append(segment);
            }
        }
        return sb.toString();
    }

    public final UriKey appendPath(String str) {
        String normalized = normalizePath(str);
        Uri uri = this.uri;
        Uri.Builder buildUpon = uri.buildUpon();
        String encodedPath;
        // An empty or slash-only argument normalizes to the empty string and is passed on as an
        // empty encoded path.
        if (normalized.length() == 0) {
            encodedPath = "";
        } else {
            // Uri.encode escapes reserved characters, including the slash. For example, "a b/c"
            // becomes "a%20b%2Fc", and restoring the slashes then gives "a%20b/c".
            String encode = Uri.encode(normalized);
            encode.getClass();
            // keep path separators unescaped
            encodedPath = StringsKt.replace(encode, "%2F", "/", false);
        }
        Uri result = buildUpon.appendEncodedPath(encodedPath).build();
        // This key stays unchanged; the result wraps a newly built Uri.
        return new UriKey(Objects.requireNonNull(result));
    }
}
