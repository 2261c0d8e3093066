package unnamed;

/**
 * Stand-in for Firestore's MapValue.Builder that the app's copied Firestore code names; only the members
 * it uses. It keeps nothing.
 */
public final class StructBuilder {

    public StructBuilder put(String name, Key value) {
        return this;
    }
}
