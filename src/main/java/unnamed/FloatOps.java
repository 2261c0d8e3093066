package unnamed;

/** Float helpers; written from its callers (ShadowArcDrawer: the gradient stop halfway between start and 1). */
public final class FloatOps {
    private FloatOps() {
    }

    /** base + (a - b) / divisor. */
    public static float blend(float a, float b, float divisor, float base) {
        return base + (a - b) / divisor;
    }
}
