/*
 * Animator listener that holds a BoundsTracker but overrides no callbacks, so every event gets the
 * adapter's empty defaults.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class BoundsAnimatorListener extends AnimatorListenerAdapter {
    private final BoundsTracker mViewBounds;

    public BoundsAnimatorListener(BoundsTracker viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
