/*
 * Clamps a width or height into the range held by packed Compose constraints, reading the bounds
 * through ConstraintsUtils.
 */
package unnamed;

/**
 * Clamps a size into packed constraints (written from its callers).
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainWidth(int width, long constraints) {
        // The minimum is applied last, so it wins when it exceeds the maximum: 500 in range
        // 100..300 gives 300, and 50 gives 100.
        return Math.max(ConstraintsUtils.getMinWidth(constraints), Math.min(width, ConstraintsUtils.getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsUtils.getMinHeight(constraints), Math.min(height, ConstraintsUtils.getMaxHeight(constraints)));
    }
}
