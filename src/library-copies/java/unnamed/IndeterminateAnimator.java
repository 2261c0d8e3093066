/*
 * Drives a circular indeterminate progress animation with two ObjectAnimators that write float
 * fields on this object. One loops animationFraction from 0 to 1 forever. The other runs
 * completeEndFraction once through a step interpolator. initAnimators must run before either
 * animator is used, and startAnimation and resetAnimation do this for you. Both also reset the
 * segment index and the first segment's color in the inherited segment list.
 * startCompleteEndIfVisible starts the completion run only while the drawable delegate is visible,
 * and otherwise stops the loop.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.IndeterminateDrawable;

import java.util.ArrayList;

public final class IndeterminateAnimator extends ForwardingPlayer {
    /**
     * All values in these three arrays are below 5400, the unscaled length of the primary cycle.
     */
    public static final int[] primaryDelays = {0, 1350, 2700, 4050};
    public static final int[] secondaryDelays = {667, 2017, 3367, 4717};
    public static final int[] tertiaryDelays = {1000, 2350, 3700, 5050};

    /**
     * Property handles through which the animators write animationFraction and completeEndFraction
     * on this instance.
     */
    public static final AnimatedProperty animationFractionProperty =
            new AnimatedProperty("animationFraction", 8, Float.class);
    public static final AnimatedProperty completeEndFractionProperty =
            new AnimatedProperty("completeEndFraction", 9, Float.class);

    public float animationFraction;
    public float completeEndFraction;

    public final StepInterpolator completeEndInterpolator;
    public ObjectAnimator primaryAnimator;
    public ObjectAnimator completeEndAnimator;

    public final CircularProgressIndicatorSpec indicatorSpec;
    public Animatable2Compat.AnimationCallback endListener = null;
    public int segmentIndex = 0;

    public IndeterminateAnimator(CircularProgressIndicatorSpec indicatorSpec) {
        super(1);
        this.indicatorSpec = indicatorSpec;
        this.completeEndInterpolator = new StepInterpolator(1);
    }

    /**
     * Each animator is built only once, so later calls keep the existing durations; resetAnimation
     * reapplies them after a speed change.
     */
    public final void initAnimators() {
        if (primaryAnimator == null) {
            primaryAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, 0f, 1f);
            // The duration scales with speed. For example, speed 0.5 gives 2700 ms and speed 2
            // gives 10800 ms, and the long cast drops fractional milliseconds.
            primaryAnimator.setDuration((long) (5400 * indicatorSpec.speed));
            // A null interpolator makes ObjectAnimator advance the fraction linearly.
            primaryAnimator.setInterpolator(null);
            // The loop never ends by itself; only cancelAnimation stops it.
            primaryAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            primaryAnimator.addListener(
                    new IndeterminateAnimatorListener(this, 0));
        }

        if (completeEndAnimator == null) {
            completeEndAnimator =
                    ObjectAnimator.ofFloat(this, completeEndFractionProperty, 0f, 1f);
            completeEndAnimator.setDuration((long) (333 * indicatorSpec.speed));
            completeEndAnimator.setInterpolator(completeEndInterpolator);
            completeEndAnimator.addListener(
                    new IndeterminateAnimatorListener(this, 1));
        }
    }

    @Override
    public final void setRenderer(Animatable2Compat.AnimationCallback renderer) {
        // The callback is only stored here, and clearEndListener sets it back to null.
        endListener = renderer;
    }

    @Override
    public final void startAnimation() {
        // initAnimators runs first so that primaryAnimator is not null when start is called.
        initAnimators();
        this.segmentIndex = 0;
        // state must be a non-empty list of IndicatorSegment; an empty list makes get(0) throw.
        ArrayList<IndicatorSegment> segs = (ArrayList<IndicatorSegment>) state;
        segs.get(0).color = indicatorSpec.indicatorColors[0];
        animationFraction = 0F;
        primaryAnimator.start();
    }

    @Override
    public final void cancelAnimation() {
        // Only the loop is cancelled, and the null check allows calls before any animator exists.
        Animator animator = primaryAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void resetAnimation() {
        initAnimators();
        // Durations are set again because indicatorSpec.speed may have changed since the animators
        // were built.
        primaryAnimator.setDuration((long) (5400 * indicatorSpec.speed));
        completeEndAnimator.setDuration((long) (333 * indicatorSpec.speed));
        this.segmentIndex = 0;
        ArrayList<IndicatorSegment> segs = (ArrayList<IndicatorSegment>) state;
        segs.get(0).color = indicatorSpec.indicatorColors[0];
        // Unlike startAnimation, this leaves the loop stopped after restoring the initial state.
        animationFraction = 0F;
    }

    @Override
    public final void startCompleteEndIfVisible() {
        // Nothing happens before initAnimators has run, or while a completion run is in progress,
        // so repeated calls never restart it.
        if (completeEndAnimator == null || completeEndAnimator.isRunning()) {
            return;
        }

        // delegate must be an IndeterminateDrawable. When it is hidden, the loop is cancelled
        // instead of finishing.
        if (((IndeterminateDrawable) delegate).isVisible()) {
            completeEndAnimator.start();
        } else {
            cancelAnimation();
        }
    }

    @Override
    public final void clearEndListener() {
        endListener = null;
    }
}
