package unnamed;

/**
 * Stand-in for Firestore's check of whether a query's path names a single document, which the app's
 * copied Firestore query code calls under this name; this stand-in answers no.
 */
public final class QueryUtil {
    private QueryUtil() {
    }

    public static boolean isDocumentQuery(ResourcePath path) {
        return false;
    }
}
