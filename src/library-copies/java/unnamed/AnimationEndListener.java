/*
 * Routes view-animation callbacks by a fixed variant number chosen at construction. Variants 0 and
 * 1 act only when an animation ends, and do so on the refresh layout's spinner. Every other
 * variant forwards start, repeat and end to the FlowAdView's animator listener, whenever that
 * listener is set. The owner is cast on every callback, so passing a view that does not match the
 * variant throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obmeren.pdf.ad.FlowAdView;

// Animation listener for SwipeRefreshLayout (variants 0 and 1) and FlowAdView (any other variant)
public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Picks the branch in every callback: 0 and 1 take the refresh-layout paths, and any other
     * value, including negative ones, forwards to the ad view.
     */
    public final int variant;
    public final ViewGroup owner;

    public AnimationEndListener(ViewGroup viewGroup, int i) {
        this.variant = i;
        this.owner = viewGroup;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        switch (this.variant) {
            case 0:
            case 1:
                return;
            default:
                // A null Animator is passed because this is a view Animation, not an Animator.
                // When no listener is set, the event is dropped.
                FlowAdView flowAdView = (FlowAdView) this.owner;
                Animator.AnimatorListener animatorListener = flowAdView.animatorListener;
                if (animatorListener != null) {
                    animatorListener.onAnimationRepeat(null);
                    return;
                }
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        switch (this.variant) {
            case 0:
            case 1:
                return;
            default:
                FlowAdView flowAdView = (FlowAdView) this.owner;
                Animator.AnimatorListener animatorListener = flowAdView.animatorListener;
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(null);
                    return;
                }
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        switch (this.variant) {
            case 0:
                // Variant 0 runs when the spinner finishes moving: it either starts the spinner or
                // resets the layout.
                onFirstAnimationEnd(animation);
                return;
            case 1:
                // Variant 1 chains a scale-down onto the end of the current animation.
                onSecondAnimationEnd(animation);
                return;
            default:
                FlowAdView flowAdView = (FlowAdView) this.owner;
                Animator.AnimatorListener animatorListener = flowAdView.animatorListener;
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(null);
                    return;
                }
                return;
        }
    }

    /**
     * When refreshing is still on, the spinner is made fully opaque (255 is the top of the alpha
     * range) and started. Otherwise the whole layout is reset.
     */
    private final void onFirstAnimationEnd(Animation animation) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.owner;
        if (swipeRefreshLayout.mRefreshing) {
            swipeRefreshLayout.mProgress.setAlpha(255);
            swipeRefreshLayout.mProgress.start();
            // Stores where the circle view now sits, so the layout's recorded offset matches the
            // view's actual top after the move.
            swipeRefreshLayout.mCurrentTargetOffsetTop = swipeRefreshLayout.mCircleView.getTop();
            return;
        }
        swipeRefreshLayout.reset();
    }

    private final void onFourthAnimationEnd(Animation animation) {
    }

    private final void onSecondAnimationEnd(Animation animation) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.owner;
        // The scale-down is a ResetAnimation of kind 1 that lasts 150 ms. It is rebuilt on each
        // call, not reused.
        swipeRefreshLayout.mScaleDownAnimation = new ResetAnimation(swipeRefreshLayout, 1);
        swipeRefreshLayout.mScaleDownAnimation.setDuration(150L);
        TargetView targetView = swipeRefreshLayout.mCircleView;
        // The circle view's listener is nulled and its running animation cleared before the
        // scale-down starts, so the new animation does not begin with the old listener still
        // attached.
        targetView.animationListener = null;
        targetView.clearAnimation();
        swipeRefreshLayout.mCircleView.startAnimation(swipeRefreshLayout.mScaleDownAnimation);
    }

    private final void onThirdAnimationEnd(Animation animation) {
    }
}
