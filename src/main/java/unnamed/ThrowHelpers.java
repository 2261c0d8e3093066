/*
 * Static helpers that always throw the named exception with the given message and never return
 * normally. The Void-typed variants can be used where an expression is expected.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateAlt(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgumentAlt(String message) {
        throw new IllegalArgumentException(message);
    }
}
