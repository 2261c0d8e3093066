package unnamed;

import java.util.Objects;

/**
 * The hash steps the value classes' hashCode methods share: each adds one field's hash to the running
 * hash and multiplies by the given factor (31 in the usual 31-step pattern). A null field adds 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int mixHashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
