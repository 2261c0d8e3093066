package unnamed;

/** Written from its callers: equality of two packed (two-float) long values. */
public final class PackedLongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
