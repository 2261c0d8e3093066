package unnamed;

/**
 * The app's shared string-building steps (what its toString and message code calls in place of
 * writing out StringBuilder chains). Each method appends its pieces in the order its name and
 * parameters give and returns the text, or the builder where the caller goes on appending.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The pieces, in order, as one string ("null" for a null piece, as StringBuilder writes it). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String plus(Object first, Object second) {
        return concat(first, second);
    }

    public static String join(Object first, Object second) {
        return concat(first, second);
    }

    public static String concatenateThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** prefix followed by value. */
    public static String append(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** label1 first, label2 second, label3 last: "label1 + first + label2 + second + label3". */
    public static String interleave(Object first, Object second, String label1, String label2, String label3) {
        return label1 + first + label2 + second + label3;
    }

    /** A builder that starts with the two pieces, for the caller to go on appending. */
    public static StringBuilder builderOf(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    /** Appends value, label, value2 and the closing text to sb and returns its text. */
    public static String appendTail(StringBuilder sb, Object value, String label, Object value2, String close) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(close);
        return sb.toString();
    }

    /** Appends value and the closing char to sb and returns its text. */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends label and value to sb and returns its text. */
    public static String appendPair(String label, Object value, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        return sb.toString();
    }
}
