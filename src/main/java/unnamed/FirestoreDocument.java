package unnamed;

/**
 * Stand-in for Firestore's Document (a document as the local store and the pipeline read it) under the
 * name the app's copied Firestore code gives it; only the members it uses whose types the tree holds.
 * It holds no data: it is not a found document and has no fields.
 */
public final class FirestoreDocument {
    public final DocumentKey key;
    public final DocumentKey path;
    public final Fields fields = new Fields();

    public FirestoreDocument(DocumentKey key) {
        this.key = key;
        this.path = key;
    }

    /** Whether the document was found (exists). */
    public boolean isActive() {
        return false;
    }

    public boolean isEmpty() {
        return true;
    }

    /**
     * Marks the document as changed by a local write (ActionRunner4 passes ChangeKind.LOCAL); this stand-in holds no
     * state, so there is nothing to mark. Returns this document, as Firestore's setHasLocalMutations does.
     */
    public FirestoreDocument markDirty(Object kind) {
        return this;
    }

    /** The document's fields; this stand-in holds none. */
    public static final class Fields {
        public Key lookup(Owner field) {
            return null;
        }
    }

    /** The document's key as the collection filter reads it (CollectionQuery): it reads this document's key. */
    public final KeyView request = new KeyView();

    /** A view of the document's key. */
    public final class KeyView {
        public CollectionKey getCollectionKey() {
            return key.getCollectionKey();
        }
    }
}
