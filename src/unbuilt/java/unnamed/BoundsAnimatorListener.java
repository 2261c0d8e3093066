package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Holds the bounds holder. Every listener callback keeps the adapter's no-op default.
 */
public final class BoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewBoundsHolder mViewBounds;

    public BoundsAnimatorListener(ViewBoundsHolder viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
