package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Frame updates of ControlsVisibilityController's animators; written from its callers. Kinds 0 and 3
 * (bar fades) set the alpha of the control groups, kinds 1 and 2 (overflow slide) set the transition
 * progress.
 */
public final class ControlsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ControlsVisibilityController controls;
    public final int kind;

    public ControlsUpdateListener(ControlsVisibilityController controls, int kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ControlsVisibilityController controls = this.controls;
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        switch (this.kind) {
            case 1:
            case 2:
                controls.setTransitionProgress(value);
                break;
            default:
                setAlpha(controls.controlsBackground, value);
                setAlpha(controls.topControls, value);
                setAlpha(controls.centerControls, value);
                setAlpha(controls.minimalControls, value);
                break;
        }
    }

    private static void setAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }
}
