package unnamed;

// Written from its callers (static checks; only those whose use is visible).
public final class Preconditions5 {

    public static void fail(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
        }
    }
}
