package unnamed;

/** Written from its callers (PathMorph): wraps a value into [0, mod). */
public final class FractionMath {
    private FractionMath() {
    }

    /** The non-negative remainder, so -0.25 wraps to 0.75 for mod 1. */
    public static float wrapUnit(float value, float mod) {
        return (value % mod + mod) % mod;
    }
}
