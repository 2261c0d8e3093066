package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Shows the clear-text end icon when its show animation starts (kind 0) and hides it when its
 * fade-out ends (kind 1); written from its callers.
 */
public final class IconAnimationListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate delegate;
    public final int kind;

    public IconAnimationListener(ClearTextEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.kind == 0) {
            this.delegate.textInputLayout.setEndIconVisible(true);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 1) {
            this.delegate.textInputLayout.setEndIconVisible(false);
        }
    }
}
