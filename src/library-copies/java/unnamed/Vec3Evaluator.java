package unnamed;

import android.animation.TypeEvaluator;

/**
 * TypeEvaluator for Vector3 objects, with support for an output object.
 */
final public class Vec3Evaluator implements TypeEvaluator {

    /**
     * INSTANCE shares one scratch vector with every caller, so a result must be copied before the
     * next evaluate call if it is to be kept.
     */
    public static final Vec3Evaluator INSTANCE = new Vec3Evaluator();

    public final Vector3 scratch = new Vector3();

    @Override
    public final Object evaluate(float fraction, Object startObject, Object endObject) {
        Vector3 startValue = (Vector3) startObject;
        Vector3 endValue = (Vector3) endObject;
        float x = AppUtilities.lerp(startValue.x, endValue.x, fraction);
        float y = AppUtilities.lerp(startValue.y, endValue.y, fraction);
        float z = AppUtilities.lerp(startValue.z, endValue.z, fraction);
        // The same output vector is overwritten and returned on every call.
        Vector3 vec = scratch;
        vec.x = x;
        vec.y = y;
        vec.z = z;
        return vec;
    }
}
