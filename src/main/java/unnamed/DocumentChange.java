package unnamed;

/**
 * Stand-in for Firestore's MutableDocument under the name the app's copied Firestore query and
 * expression code gives it; only the members it uses.
 */
public final class DocumentChange {
    public final DocumentKey key;
    public final Data data = new Data();

    public DocumentChange(DocumentKey key) {
        this.key = key;
    }

    /** A document known not to be there, under the given key. */
    public static DocumentChange invalid(DocumentKey key) {
        return new DocumentChange(key);
    }

    public boolean exists() {
        return false;
    }

    /** The document's fields; this stand-in holds none. */
    public static final class Data {
        public Key getField(Owner field) {
            return null;
        }
    }
}
