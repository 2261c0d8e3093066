/*
 * Holds the platform scroll friction and a deceleration exponent ln 0.78 / ln 0.9, about 2.358,
 * plus that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;

    static {
        double log = Math.log(0.78d) / Math.log(0.9d);
        decelerationRate = log;
        decelerationRateMinusOne = log - 1.0d;
    }
}
