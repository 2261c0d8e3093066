/*
 * Waits on one animation and, once it ends without having been cancelled, calls the bar's ฤฤ with
 * the stored menu view, target visibility and animate flag, passing false as the last argument; a
 * cancelled run makes no call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set only by onAnimationCancel and never reset; Animator reports end after cancel, which is
     * why onAnimationEnd must check it.
     */
    public boolean cancelled;
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int targetVisibility;
    public final boolean animate;

    public BottomBarAnimatorListener(BottomAppBar bar, ActionMenuView menuView, int targetVisibility, boolean animate) {
        this.bar = bar;
        this.menuView = menuView;
        this.targetVisibility = targetVisibility;
        this.animate = animate;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            bar.ฤฤ(menuView, targetVisibility, animate, false);
        }
    }
}
