package unnamed;

/**
 * Stand-in for Firestore's model FieldPath (a document field's path) that the app's copied Firestore
 * query and pipeline code names; only the members it uses. It holds no segments: every path reads as
 * empty and all of them order alike.
 */
public final class Owner implements Comparable<Owner> {
    /** The path of the document's key. */
    public static final Owner KEY_FIELD = new Owner();
    /** The key path, as the pipeline's field expressions name it. */
    public static final Owner DEFAULT = KEY_FIELD;
    /** The pipeline's two other built-in document fields. */
    public static final Owner UUID = new Owner();
    public static final Owner SESSION_CONFIG = new Owner();

    public String getName() {
        return "";
    }

    public String canonicalString() {
        return getName();
    }

    @Override
    public int compareTo(Owner other) {
        return 0;
    }
}
