package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    /**
     * Passes the pull distance and touch displacement unchanged to EdgeEffect.onPull.
     */
    public static void pull(EdgeEffect effect, float deltaY, float displacement) {
        effect.onPull(deltaY, displacement);
    }
}
