/*
 * Drives a linear indeterminate progress animation with a single lazily built ObjectAnimator that
 * repeats a 0-to-1 fraction through FRACTION_PROPERTY. startAnimator and refreshAnimator each
 * build the animator if needed, then reset every segment in the inherited state list to the spec's
 * first indicator color and half its track gap.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class LinearIndeterminateAnimator extends IndicatorAnimatorBase {
    public static final AnimatedProperty FRACTION_PROPERTY;
    public float fraction;
    public ObjectAnimator animator;
    public final LinearProgressIndicatorSpec spec;
    public boolean initialized;
    public int indicatorState = 1;
    public final StepInterpolator indicatorHolder;

    public LinearIndeterminateAnimator(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        this.indicatorHolder = new StepInterpolator(1);
    }

    /**
     * With a null interpolator the ObjectAnimator runs linearly, and a repeat count of -1 makes it
     * repeat indefinitely; the animator is built only on the first call.
     */
    public final void ensureAnimator() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, new float[]{0.0F, 1.0F});
            // The duration in milliseconds is the spec's ว value times 333, truncated by the cast,
            // so a value of 2 gives 666 ms.
            this.animator.setDuration((long) (this.spec.ว * 333.0F));
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorCallbacks(this, 9));
        }

    }

    @Override
    public final void cancelAnimator() {
        Animator current = this.animator;
        if (current != null) {
            current.cancel();
        }

    }

    public final void resetIndicators() {
        this.initialized = true;
        this.indicatorState = 1;
        // Expects state to hold only IndicatorSegment items and indicatorColors to have at least
        // one entry; an empty list changes only the two flags above.
        ArrayList segments = (ArrayList) this.state;
        int size = segments.size();
        int index = 0;

        while (index < size) {
            Object item = segments.get(index);
            index++;
            IndicatorSegment segment = (IndicatorSegment) item;
            IndicatorSpec indicatorSpec = this.spec;
            segment.color = indicatorSpec.indicatorColors[0];
            // Integer division halves the gap, so a track gap of 5 gives each segment 2.
            segment.gapSize = indicatorSpec.trackGapSize / 2;
        }

    }

    @Override
    public final void refreshAnimator() {
        this.ensureAnimator();
        // Reapplied here because ensureAnimator sets the duration only when it first builds the
        // animator.
        this.animator.setDuration((long) (this.spec.ว * 333.0F));
        this.resetIndicators();
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void startAnimator() {
        this.ensureAnimator();
        this.resetIndicators();
        this.animator.start();
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void setRenderer(Animatable2Compat.AnimationCallback listener) {
    }

    static {
        FRACTION_PROPERTY = new AnimatedProperty("animationFraction", 17, Float.class);
    }
}
