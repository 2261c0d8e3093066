/*
 * Static wrappers over EdgeEffect that call the newer platform methods and fall back when those
 * throw: a zero distance, a plain onPull, or the context-only constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void pull(EdgeEffect effect, float deltaY, float displacement) {
        effect.onPull(deltaY, displacement);
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Catching Throwable also covers Errors such as NoSuchMethodError, not only exceptions.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback still applies the pull but returns 0, since no consumed distance is
            // known.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }
}
