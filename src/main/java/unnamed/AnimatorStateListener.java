/*
 * Shared animator listener whose mode decides what the start and end callbacks do to the target.
 * Modes 0 and 1 show a view when a reversed run starts and hide it when a forward run ends. Mode 2
 * drives the fade state of a FastScrollDecoration, and mode 3 sets a ButtonTextHolder's progress
 * and resets its alpha and clipping. The creator sets the reversed flag for modes 0, 1 and 3, but
 * in mode 2 it starts false and marks a cancelled run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    public final int mode;
    public boolean reversed;
    public final Object target;

    public AnimatorStateListener(ButtonTextHolder target, boolean reversed) {
        this.mode = 3;
        this.target = target;
        this.reversed = reversed;
    }

    public AnimatorStateListener(View target, int mode, boolean reversed) {
        this.mode = mode;
        this.reversed = reversed;
        this.target = target;
    }

    public AnimatorStateListener(FastScrollDecoration target) {
        this.mode = 2;
        this.target = target;
        this.reversed = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only mode 2 records a cancel. Animator calls onAnimationEnd after onAnimationCancel, and
        // that callback then sees the flag, clears it and skips the state change.
        switch (this.mode) {
            case 2:
                this.reversed = true;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        Object obj = this.target;
        float progress = 0.0f;
        switch (i) {
            case 0:
                // The flag is read before the super call; when the run was not reversed, the
                // LinearLayout is hidden through ViewStateHelper once the run ends.
                boolean wasReversed = this.reversed;
                super.onAnimationEnd(animator);
                if (!wasReversed) {
                    ViewStateHelper.setVisible((LinearLayout) obj, false);
                }
                break;
            case 1:
                if (!this.reversed) {
                    ((View) obj).setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 2:
                FastScrollDecoration fastScrollDecoration = (FastScrollDecoration) obj;
                if (this.reversed) {
                    this.reversed = false;
                    return;
                } else if (((Float) fastScrollDecoration.fadeAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    fastScrollDecoration.animationState = 0;
                    fastScrollDecoration.setState(0);
                    return;
                } else {
                    fastScrollDecoration.animationState = 2;
                    fastScrollDecoration.recyclerView.invalidate();
                    return;
                }
            default:
                ButtonTextHolder holder = (ButtonTextHolder) obj;
                final View view = holder.view;
                // Progress is 1 after a reversed run and 0 after a forward one, the opposite of
                // what onAnimationStart sets, so a forward run goes from 1 to 0.
                final boolean reversedAtEnd = this.reversed;
                if (reversedAtEnd) {
                    progress = 1.0f;
                }
                ButtonTextHolder.applyProgress(holder, progress);
                view.setAlpha(1.0f);
                SearchBar searchBar = holder.searchBar;
                if (searchBar != null) {
                    searchBar.getTextView().setAlpha(1.0f);
                }
                view.setClipBounds(null);
                final ClippableRoundedCornerLayout clippableRoundedCornerLayout = holder.roundedLayout;
                clippableRoundedCornerLayout.resetClipBoundsAndCornerRadii();
                clippableRoundedCornerLayout.invalidate();
                // Only a forward run clears the holder's stored animator; a reversed run leaves it
                // in place.
                if (!reversedAtEnd) {
                    holder.animatorHolder.animator = null;
                    break;
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = this.mode;
        boolean forward = true;
        Object target = this.target;
        switch (i) {
            case 0:
                boolean wasReversed = this.reversed;
                super.onAnimationStart(animator);
                // In modes 0 and 1 the view is made visible only at the start of a reversed run.
                if (wasReversed) {
                    ViewStateHelper.setVisible((LinearLayout) target, true);
                }
                break;
            case 1:
                if (this.reversed) {
                    ((View) target).setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 3:
                ButtonTextHolder buttonTextHolder = (ButtonTextHolder) target;
                if (this.reversed) {
                    forward = false;
                }
                ButtonTextHolder.applyProgress(buttonTextHolder, forward ? 1.0f : 0.0f);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
