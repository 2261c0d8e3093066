/*
 * Holds scale bounds of 1 to 6 and a near-zero test.
 */
package unnamed;

public abstract class NumericUtils {
    public static final float MAX_SCALE;
    public static final float MIN_SCALE;

    public static final boolean isNearZero(float f) {
        // NaN counts as near zero. For example, 0.49f passes while -0.5f fails.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    static {
        MAX_SCALE = 6.0f;
        MIN_SCALE = 1.0f;
    }
}
