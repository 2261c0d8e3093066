package unnamed;

/* Written from its callers: shared string-building steps. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** first, then second, then the closing char. */
    public static String concat(char last, String first, String second) {
        return first + second + last;
    }

    /** Appends the four parts to builder in order. */
    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }
}
