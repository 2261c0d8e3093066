/*
 * Animator callbacks for an indeterminate progress animator, where the integer mode picks which
 * hook does extra work. In mode 1, the end of an animation cancels the animator and then tells its
 * end callback. In mode 0, each repeat moves the color segment index forward. Both hooks call the
 * superclass first, and every other mode only does the superclass behavior.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.progressindicator.IndeterminateDrawable;

public final class AnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final IndeterminateAnimator drawable;


    @Override
    public void onAnimationEnd(Animator animator) {

        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);

                // The animator is cancelled before its endListener is told. The callback is
                // optional: when endListener is null, only the cancel happens. The held drawable
                // is cast to IndeterminateDrawable for the callback argument.
                IndeterminateAnimator indeterminateAnimator = this.drawable;
                indeterminateAnimator.cancelAnimation();
                Animatable2Compat.AnimationCallback indicatorConsumer = indeterminateAnimator.endListener;
                if (indicatorConsumer != null) {
                    indicatorConsumer.onAnimationEnd((IndeterminateDrawable) indeterminateAnimator.drawable);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

        switch (this.mode) {
            case 0:
                super.onAnimationRepeat(animator);

                // Moves forward 4 positions and wraps by the number of colors. With 3 colors the
                // index goes 0, 1, 2, 0. The colors array must not be empty, because a modulo by
                // zero throws ArithmeticException.
                this.drawable.segmentIndex = (this.drawable.segmentIndex + 4) % this.drawable.indicatorSpec.colors.length;
                return;
            default:
                super.onAnimationRepeat(animator);
        }
    }

    /**
     * The mode is fixed at construction, so one instance serves only one of the two behaviors.
     */
    public AnimatorListener(IndeterminateAnimator indeterminateAnimator, int i8) {

        super();
        this.mode = i8;
        this.drawable = indeterminateAnimator;
    }
}
