/*
 * Drives views from a ValueAnimator in one of two modes, fixed by which constructor is used. Mode
 * 0 sets the alpha of two ActionMenuViews from a cross-fade; mode 1 hands each frame to a
 * ViewTransition. The state field holds a float[2] in mode 0 and the transition in mode 1, so its
 * cast in onAnimationUpdate depends on mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View firstView;
    public final View secondView;
    public final Object state;

    public ViewAnimatorUpdateListener(ActionMenuView view1, ActionMenuView view2) {
        this.mode = 0;
        this.firstView = view1;
        this.secondView = view2;
        // One two-slot buffer per listener, refilled on every frame.
        this.state = new float[2];
    }

    public ViewAnimatorUpdateListener(ViewTransition viewTransition, View view1, View view2) {
        this.mode = 1;
        this.state = viewTransition;
        this.firstView = view1;
        this.secondView = view2;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                // Reads the animated value as a Float, so the animator must produce Float values.
                // computeCrossFade writes slot 0 for firstView and slot 1 for secondView, and a
                // null view is skipped.
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                float[] state = (float[]) this.state;
                CoroutineBuildersHelper.computeCrossFade(state, value);
                View firstView = this.firstView;
                if (firstView != null) {
                    firstView.setAlpha(state[0]);
                }
                View secondView = this.secondView;
                if (secondView != null) {
                    secondView.setAlpha(state[1]);
                    return;
                }
                return;
            default:
                ViewTransition transition = (ViewTransition) this.state;
                View view = this.secondView;
                // Mode 1 passes the animated fraction rather than the animated value, so the
                // transition sees progress whatever value type the animator uses.
                float animatedFraction = valueAnimator.getAnimatedFraction();
                transition.update(this.firstView, view, animatedFraction);
                return;
        }
    }
}
