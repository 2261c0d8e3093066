/*
 * Shared interpolator instances plus float and int interpolation helpers used for animations.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class AnimationCurves {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final FastOutSlowInInterpolator FAST_OUT = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator SLOW_IN = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator EMPHASIZED = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();

    public static int lerpInt(float f, int i, int i2) {
        // Rounds the scaled span before adding the start. For example, f 0.5 from 10 to 15 gives
        // round(2.5) = 3, so the result is 13.
        return Math.round(f * (i2 - i)) + i;
    }

    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        // Inputs at or below f3 return f, and inputs at or above f4 return f2, which also keeps
        // the division from seeing a zero width. For example, mapping 0..100 over 10..20, input 15
        // gives fraction 0.5 and returns 50.
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static float lerp(float f, float f2, float f3) {
        return com.google.android.material.animation.AnimationUtils.lerp(f, f2, f3);
    }
}
