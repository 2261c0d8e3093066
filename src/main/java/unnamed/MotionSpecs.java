/*
 * Builds six spring animation specs once in the static initializer and exposes them as shared
 * constants.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * A set of {@link SpringSpec}s.
 */
public final class MotionSpecs {
    public static final MotionSpecs INSTANCE;
    public static final SpringSpec dampedMedium;
    public static final SpringSpec dampedSlow;
    public static final SpringSpec dampedFast;
    public static final SpringSpec undampedMedium;
    public static final SpringSpec undampedStiff;
    public static final SpringSpec undampedLight;

    static {
        MotionSpecs motionSpecs = new MotionSpecs();
        INSTANCE = motionSpecs;
        // The arguments are damping ratio, stiffness and visibility threshold. A ratio of 0.9
        // allows a slight overshoot, while 1.0 settles without one. Higher stiffness reaches the
        // target sooner; the damped specs run from 300 to 1400 and the others from 800 to 3800.
        dampedMedium = AnimationSpecKt.spring(0.9f, 700.0f, null);
        dampedSlow = AnimationSpecKt.spring(0.9f, 1400.0f, null);
        dampedFast = AnimationSpecKt.spring(0.9f, 300.0f, null);
        undampedMedium = AnimationSpecKt.spring(1.0f, 1600.0f, null);
        undampedStiff = AnimationSpecKt.spring(1.0f, 3800.0f, null);
        undampedLight = AnimationSpecKt.spring(1.0f, 800.0f, null);
    }
}
