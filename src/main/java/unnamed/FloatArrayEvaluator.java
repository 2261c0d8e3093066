/*
 * TypeEvaluator for an animator that interpolates two float arrays element by element.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object p0, Object p1) {
        float[] f0 = (float[]) p0;
        float[] f1 = (float[]) p1;
        // Only indexes 0–7 are read, so both arrays need at least eight elements. Each call
        // returns a new array.
        return new float[]{
                AnimationCurves.lerp(f0[0], f1[0], f),
                AnimationCurves.lerp(f0[1], f1[1], f),
                AnimationCurves.lerp(f0[2], f1[2], f),
                AnimationCurves.lerp(f0[3], f1[3], f),
                AnimationCurves.lerp(f0[4], f1[4], f),
                AnimationCurves.lerp(f0[5], f1[5], f),
                AnimationCurves.lerp(f0[6], f1[6], f),
                AnimationCurves.lerp(f0[7], f1[7], f)};
    }
}
