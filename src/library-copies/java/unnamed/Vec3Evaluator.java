/*
 * Interpolates circular-reveal geometry for property animation: evaluate blends the centre x,
 * centre y and radius of two RevealInfo values by the animation fraction through
 * AppUtilities.lerp. It writes the three results into a single scratch object instead of
 * allocating a new one.
 */
package unnamed;

import com.google.android.material.circularreveal.CircularRevealWidget;
import android.animation.TypeEvaluator;

/**
 * TypeEvaluator for CircularRevealWidget.RevealInfo objects, with support for an output object.
 */
final public class Vec3Evaluator implements TypeEvaluator {

    /**
     * One shared evaluator, so every animation using INSTANCE receives the same scratch object.
     */
    public static final Vec3Evaluator INSTANCE = new Vec3Evaluator();

    public final CircularRevealWidget.RevealInfo scratch = new CircularRevealWidget.RevealInfo();

    @Override
    public final Object evaluate(float fraction, Object startObject, Object endObject) {
        CircularRevealWidget.RevealInfo startValue = (CircularRevealWidget.RevealInfo) startObject;
        CircularRevealWidget.RevealInfo endValue = (CircularRevealWidget.RevealInfo) endObject;
        float x = AppUtilities.lerp(startValue.centerX, endValue.centerX, fraction);
        float y = AppUtilities.lerp(startValue.centerY, endValue.centerY, fraction);
        float z = AppUtilities.lerp(startValue.radius, endValue.radius, fraction);
        // The same output vector is overwritten and returned on every call.
        CircularRevealWidget.RevealInfo vec = scratch;
        vec.centerX = x;
        vec.centerY = y;
        vec.radius = z;
        return vec;
    }
}
