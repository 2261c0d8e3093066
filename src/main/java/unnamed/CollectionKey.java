package unnamed;

/**
 * The collection a Firestore pipeline stage reads, by name; keys with the same name are equal.
 */
public final class CollectionKey {
    public final String name;

    public CollectionKey(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /** The path as one string (ResourcePath.canonicalString): the collection's name. */
    public String canonicalString() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CollectionKey && java.util.Objects.equals(this.name, ((CollectionKey) obj).name);
    }

    @Override
    public int hashCode() {
        return this.name != null ? this.name.hashCode() : 0;
    }
}
