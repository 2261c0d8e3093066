package unnamed;

/**
 * Stand-in for Firestore's MapValue message that the app's copied Firestore code names; only the members
 * it uses.
 */
public final class Struct {
    private Struct() {
    }

    public static StructBuilder create() {
        return new StructBuilder();
    }
}
