package unnamed;

/**
 * Stand-in for Firestore's DocumentKey that the app's copied Firestore local store code names; only the
 * members it uses. This stand-in keeps no path: it reads as the empty one.
 */
public final class DocumentKey implements Comparable<DocumentKey> {
    public static final DocumentSet EMPTY_KEY_SET = DocumentSet.EMPTY;

    public final ResourcePath path = ResourcePath.EMPTY;
    /** The read time the remote document cache stores beside the path (seconds and nanos). */
    public int readTimeSeconds;
    public int readTimeNanos;

    /** The id of the collection that holds the document; this stand-in keeps no path. */
    public String getCollectionGroup() {
        return null;
    }

    /** The collection that holds the document, as a key by its id (CollectionQuery compares it). */
    public CollectionKey getCollectionKey() {
        return new CollectionKey(getCollectionGroup());
    }

    /** Keys order by path; with no paths kept, all keys order alike. */
    @Override
    public int compareTo(DocumentKey other) {
        return 0;
    }
}
