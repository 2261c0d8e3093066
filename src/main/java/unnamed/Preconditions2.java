package unnamed;

public abstract class Preconditions2 {
    /**
     * Every helper here always throws. The Void return type lets callers use the call as a return
     * value.
     */
    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
