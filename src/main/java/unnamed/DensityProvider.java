package unnamed;

import android.content.Context;

/**
 * Gives the display density of a context. SharedHelper uses it to build WindowMetrics.
 */
public interface DensityProvider {
    float getDensity(Context context);
}
