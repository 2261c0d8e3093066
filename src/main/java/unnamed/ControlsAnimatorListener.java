package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.media3.ui.PlayerControlView;

/**
 * Start/end steps of ControlsVisibilityController's hide animations; written from its callers.
 * Kind 0 (hideCompactSet) ends with only the progress bar shown (state 1); kinds 1 and 2
 * (showCompactSet, hideFullSet) end with nothing shown (state 2). A show asked for while hiding
 * (isScrubbing) is posted once the hide ends.
 */
public final class ControlsAnimatorListener extends AnimatorListenerAdapter {
    public final ControlsVisibilityController controls;
    public final PlayerControlView view;
    public final int kind;

    public ControlsAnimatorListener(ControlsVisibilityController controls, PlayerControlView view, int kind) {
        this.controls = controls;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.controls.updateVisibilityState(3);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ControlsVisibilityController controls = this.controls;
        controls.updateVisibilityState(this.kind == 0 ? 1 : 2);
        if (controls.isScrubbing) {
            this.view.post(controls.showOnTouchRunnable);
            controls.isScrubbing = false;
        }
    }
}
