package unnamed;

/**
 * String concatenation through a caller-supplied builder. Written from its callers.
 */
public final class Strings2 {
    private Strings2() {
    }

    /** Appends first and then second to builder and returns the builder's whole text. */
    public static String join(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
