package unnamed;

// Stand-in for the header value provider that the app's copied Firestore code reads its client header from; only
// the members it uses.
public class TokenProvider {
    public String getToken() {
        return "";
    }

    /** The copied saveable-state registry's duplicate-key failure: prefix + key + suffix. */
    public static void reportDuplicate(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
