package unnamed;

/**
 * Stand-in for Firestore's DocumentKey under the name the app's copied Firestore local store and
 * snapshot code give it; only the members they use.
 */
public final class DocKey {
    public final ResourcePath path = ResourcePath.EMPTY;

    /** The path of the collection that holds the document. */
    public DocPath collectionPath() {
        return new DocPath(this.path.popLast().segments);
    }

    /** The id of that collection. */
    public String collectionGroup() {
        return collectionPath().lastSegment();
    }

    /** The key of the document a full resource name points at; this stand-in keeps no path. */
    public static DocKey fromName(String name) {
        return new DocKey();
    }
}
