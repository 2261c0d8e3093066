/*
 * Holds three cubic Bézier easing curves built once in the static block; each takes control points
 * x1, y1, x2, y2, whatever the field names suggest.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorPalette2 {
    public static final CubicBezierEasing accentColor;
    public static final CubicBezierEasing errorColor;
    public static final CubicBezierEasing successColor;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        // Both control points sit low (y 0.0 and 0.15), so this curve starts slowly and speeds up
        // at the end.
        accentColor = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
