/*
 * Drives the indeterminate animation of a linear progress indicator. A repeating primary animator
 * sweeps the ANIMATION_FRACTION property from 0 to 1 every speed × 1800 ms. A one-shot secondary
 * animator runs the current cycle on to its end. ensureAnimators creates both lazily, and
 * refreshAnimators and startAnimations call it before using either one. On every start or refresh,
 * the segments held in the inherited state list are reset to the first indicator colour.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import chatpdf.pro.R;

import com.google.android.material.progressindicator.IndeterminateDrawable;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class LinearIndeterminateDelegate extends IndicatorAnimatorDelegate {
    public static final int[] LINE_START_OFFSETS = {533, 567, 850, 750};
    public static final int[] LINE_END_OFFSETS = {1267, 1000, 333, 0};
    public static final AnimatedProperty ANIMATION_FRACTION = new AnimatedProperty("animationFraction", 18, Float.class);
    public final LinearProgressIndicatorSpec spec;
    /**
     * Four interpolators loaded from animation resources, kept in the order the resources are
     * listed.
     */
    public final Interpolator[] interpolators;
    public ObjectAnimator primaryAnimator;
    public ObjectAnimator secondaryAnimator;
    public boolean started;
    /**
     * Position within the current cycle; startSecondaryAnimator resumes from this value rather
     * than from 0.
     */
    public float fraction = 0.0f;
    public int segmentIndex = 0;
    public Animatable2Compat.AnimationCallback animationCallback = null;

    public LinearIndeterminateDelegate(Context context, LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(2);
        this.spec = linearProgressIndicatorSpec;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    /**
     * Each animator is built only while its field is null, so repeated calls keep the existing
     * instances and their listeners. At speed 1.0 a cycle lasts 1800 ms; at speed 0.5 it lasts 900
     * ms.
     */
    public final void ensureAnimators() {
        ObjectAnimator objectAnimator = this.primaryAnimator;
        BaseIndicatorSpec baseIndicatorSpec = this.spec;
        AnimatedProperty animatedProperty = ANIMATION_FRACTION;
        if (objectAnimator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, animatedProperty, 0.0f, 1.0f);
            this.primaryAnimator = ofFloat;
            ofFloat.setDuration((long) (baseIndicatorSpec.speed * 1800.0f));
            // With a null interpolator the animator advances the fraction linearly with elapsed
            // time.
            this.primaryAnimator.setInterpolator(null);
            // A repeat count of -1 means the animator repeats indefinitely until it is cancelled.
            this.primaryAnimator.setRepeatCount(-1);
            this.primaryAnimator.addListener(new jx2(this, 0));
        }
        if (this.secondaryAnimator == null) {
            // Given a single value, the animator takes its start from the property's current
            // value; startSecondaryAnimator later sets both ends explicitly.
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, animatedProperty, 1.0f);
            this.secondaryAnimator = ofFloat2;
            ofFloat2.setDuration((long) (baseIndicatorSpec.speed * 1800.0f));
            this.secondaryAnimator.setInterpolator(null);
            this.secondaryAnimator.addListener(new jx2(this, 1));
        }
    }

    @Override // unnamed.IndicatorAnimatorDelegate
    public final void cancelAnimations() {
        ObjectAnimator objectAnimator = this.primaryAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    /**
     * Each segment gets indicatorColors[0], so that array must be non-empty whenever the list
     * holds segments. With an empty list, only segmentIndex is reset.
     */
    public final void resetSegmentColors() {
        this.segmentIndex = 0;
        ArrayList list = (ArrayList) this.state;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object segment = list.get(i);
            i++;
            ((IndicatorSegment) segment).color = this.spec.indicatorColors[0];
        }
    }

    @Override // unnamed.IndicatorAnimatorDelegate
    public final void refreshAnimators() {
        ensureAnimators();
        ObjectAnimator objectAnimator = this.primaryAnimator;
        BaseIndicatorSpec baseIndicatorSpec = this.spec;
        objectAnimator.setDuration((long) (baseIndicatorSpec.speed * 1800.0f));
        this.secondaryAnimator.setDuration((long) (baseIndicatorSpec.speed * 1800.0f));
        resetSegmentColors();
    }

    @Override // unnamed.IndicatorAnimatorDelegate
    public final void onDetach() {
        this.animationCallback = null;
    }

    @Override // unnamed.IndicatorAnimatorDelegate
    public final void startAnimations() {
        // Must precede start(), because primaryAnimator is still null until ensureAnimators has
        // run once.
        ensureAnimators();
        resetSegmentColors();
        this.primaryAnimator.start();
    }

    @Override // unnamed.IndicatorAnimatorDelegate
    public final void startSecondaryAnimator() {
        ObjectAnimator objectAnimator = this.secondaryAnimator;
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        cancelAnimations();
        if (((IndeterminateDrawable) this.delegate).isVisible()) {
            this.secondaryAnimator.setFloatValues(this.fraction, 1.0f);
            // Covers only the rest of the cycle: at fraction 0.25 and speed 1.0 this is 0.75 × 1800 = 1350 ms.
            this.secondaryAnimator.setDuration((long) ((1.0f - this.fraction) * this.spec.speed * 1800.0f));
            this.secondaryAnimator.start();
        }
    }

    @Override // unnamed.IndicatorAnimatorDelegate
    public final void setRenderer(Animatable2Compat.AnimationCallback animationEndListener) {
        this.animationCallback = animationEndListener;
    }
}
