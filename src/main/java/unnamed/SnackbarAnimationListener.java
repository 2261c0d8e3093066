package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Written from its callers: ends a snackbar's hide animation (mode 0 fade, mode 2 slide) the same way
 * the unanimated path does, by removing the view from its parent.
 */
public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseSnackbar snackbar;
    public final int dismissEvent;
    public final int mode;

    public SnackbarAnimationListener(BaseSnackbar snackbar, int dismissEvent, int mode) {
        this.snackbar = snackbar;
        this.dismissEvent = dismissEvent;
        this.mode = mode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.snackbar.removeViewFromParent();
    }
}
