package unnamed;

/**
 * Float helpers. Written from its callers.
 */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** The remainder of value / modulus, moved into [0, modulus) for a positive modulus. */
    public static float positiveMod(float value, float modulus) {
        return ((value % modulus) + modulus) % modulus;
    }
}
