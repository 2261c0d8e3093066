/*
 * Tracks a floating action button through one show or hide animation by updating the shared fab
 * record's state and current animator. The start callback makes the button visible and clears the
 * cancel flag. The end callback resets the record to idle, and only for an uncancelled run applies
 * the final visibility and notifies the listener's callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Helper class to track fab visibility state w/ animations.
 */
public final class FabVisibilityListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel; Animator still calls onAnimationEnd after a cancel, so this flag
     * is what skips the final visibility change and the callback.
     */
    public boolean cancelled;

    public final FabImpl fab;
    public final boolean visible;
    public final FontRegistry listener;

    public FabVisibilityListener(FabImpl fab, boolean visible, FontRegistry listener) {
        this.fab = fab;
        this.visible = visible;
        this.listener = listener;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.fab.button.internalSetVisibility(android.view.View.VISIBLE, this.visible);

        this.fab.state = 1; // animating
        this.fab.currentAnimator = animation;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.fab.state = 0; // idle
        this.fab.currentAnimator = null;

        if (!this.cancelled) {
            this.fab.button.internalSetVisibility(this.visible ? android.view.View.GONE : android.view.View.INVISIBLE, this.visible);

            if (this.listener != null) {
                ((FabHiddenCallback) this.listener.callback).onHidden((FloatingActionButton) this.listener.fab);
            }
        }
    }
}
