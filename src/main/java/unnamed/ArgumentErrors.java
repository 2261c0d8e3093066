package unnamed;

/** Throws IllegalArgumentException with a formatted message; written from its callers. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
