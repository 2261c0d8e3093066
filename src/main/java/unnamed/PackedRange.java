package unnamed;

/**
 * Written from its callers: they read one of these ints before unpacking a packed (start, end) text range and never
 * use it (a class-initialisation touch left by the shrinker), so both are the plain stability marker 0.
 */
public final class PackedRange {
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultValue = 0;

    private PackedRange() {
    }
}
