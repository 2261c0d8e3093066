package unnamed;

/**
 * Stand-in for Firestore's Values helper (value constants, encoding, ordering) that the app's copied
 * Firestore code names; only the members it uses. Values are empty Keys, and no two are ordered apart.
 */
public final class Keys {
    public static final Keys DEFAULT = new Keys();
    public static final Key API_STATE = new Key();
    public static final Key READY_STATE = new Key();
    public static final Key LOADING_STATE = new Key();

    public static int typeOf(Key value) {
        return 0;
    }

    public static int compare(int type, Key left, Key right) {
        return 0;
    }

    public static Key of(long value) {
        return new Key();
    }

    public static Key of(String value) {
        return new Key();
    }

    public static Key fromString(String value) {
        return new Key();
    }
}
