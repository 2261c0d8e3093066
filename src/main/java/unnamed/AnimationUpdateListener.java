/*
 * Animator update callback that applies each animated value to a snackbar's view, with type
 * choosing the property: 0 sets alpha, 1 sets uniform scale, and any other value sets vertical
 * translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final BaseSnackbar snackbar;

    public AnimationUpdateListener(BaseSnackbar snackbar, int type) {
        this.type = type;
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 cast the animated value to Float, so an int-valued ValueAnimator
                // here throws ClassCastException.
                this.snackbar.snackbarView.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
                return;
            case 1:
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                View view = this.snackbar.snackbarView;
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            case 2:
                // Type 2 and every other type read an Integer and set the same translationY, so
                // they behave identically.
                View view2 = this.snackbar.snackbarView;
                int intValue = ((Integer) animation.getAnimatedValue()).intValue();
                view2.setTranslationY(intValue);
                return;
            default:
                View view3 = this.snackbar.snackbarView;
                int intValue2 = ((Integer) animation.getAnimatedValue()).intValue();
                view3.setTranslationY(intValue2);
                return;
        }
    }
}
