package unnamed;

import android.view.animation.Interpolator;

/**
 * Base interpolator that also exposes its current value.
 */
public abstract class BaseInterpolator implements Interpolator {

    /**
     * Reports the current value, separately from the fraction mapping in getInterpolation.
     */
    public abstract float currentValue();
}
