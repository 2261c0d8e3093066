/*
 * An animator listener whose kind, fixed at construction, picks which part of a
 * ControlsVisibilityController changes when a fade starts and when it ends. Views are shown before
 * a fade-in begins and hidden only after a fade-out finishes, so they stay visible for the whole
 * animation; null views are skipped. Kinds 2 and 3 move the controller's visibility state to 4 on
 * start and back to 0 on end. The same kind value can do different jobs in the two callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

public final class ControlsFadeListener extends AnimatorListenerAdapter {
    /**
     * Values outside 0 to 5 fall to the default case of each switch. On start they show
     * basicControls; on end they do only what the adapter does.
     */
    public final int kind;
    public final ControlsVisibilityController controls;

    public ControlsFadeListener(ControlsVisibilityController controls, int kind) {
        this.kind = kind;
        this.controls = controls;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ControlsVisibilityController controls = this.controls;
        switch (kind) {
            case 0:
                View view = controls.progressView;
                // The scrubber shrinks over 250 ms only for a DefaultTimeBar, and only while the
                // time bar is not hidden.
                if ((view instanceof DefaultTimeBar) && !controls.isTimeBarHidden) {
                    DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view;
                    defaultTimeBar.hideScrubber(250L);
                    break;
                }
                break;
            case 1:
                View view2 = controls.controlsBackground;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                View view3 = controls.topControls;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                View view4 = controls.centerControls;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                View view5 = controls.minimalControls;
                if (view5 != null) {
                    // minimalControls appears only when the time bar is hidden; otherwise it stays
                    // invisible while the fuller controls come in.
                    view5.setVisibility(controls.isTimeBarHidden ? View.VISIBLE : View.INVISIBLE);
                }
                View view6 = controls.progressView;
                if ((view6 instanceof DefaultTimeBar) && !controls.isTimeBarHidden) {
                    DefaultTimeBar defaultTimeBar2 = (DefaultTimeBar) view6;
                    defaultTimeBar2.showScrubber(250L);
                    break;
                }
                break;
            case 2:
                // Kinds 2 and 3 act the same: state 4 while the animation runs, state 0 once it
                // ends.
                controls.updateVisibilityState(4);
                break;
            case 3:
                controls.updateVisibilityState(4);
                break;
            case 4:
                View view7 = controls.extraControlsScrollView;
                if (view7 != null) {
                    view7.setVisibility(View.VISIBLE);
                    // The view starts offset by its own width and scrolled to that width, so the
                    // animation begins from that shifted position.
                    view7.setTranslationX(view7.getWidth());
                    view7.scrollTo(view7.getWidth(), 0);
                    break;
                }
                break;
            default:
                // Kind 5 lands here on start and shows basicControls, and its end later hides the
                // extra controls.
                View view8 = controls.basicControls;
                if (view8 != null) {
                    view8.setVisibility(View.VISIBLE);
                    break;
                }
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ControlsVisibilityController controls = this.controls;
        switch (kind) {
            case 0:
                // Kind 0 hides these four views once the fade-out ends and leaves progressView's
                // visibility as it was.
                View view = controls.controlsBackground;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
                View view2 = controls.topControls;
                if (view2 != null) {
                    view2.setVisibility(View.INVISIBLE);
                }
                View view3 = controls.centerControls;
                if (view3 != null) {
                    view3.setVisibility(View.INVISIBLE);
                }
                View view4 = controls.minimalControls;
                if (view4 != null) {
                    view4.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 2:
                controls.updateVisibilityState(0);
                break;
            case 3:
                controls.updateVisibilityState(0);
                break;
            case 4:
                // Kind 4 showed the extra controls at start and hides basicControls at end, so the
                // two panels swap places.
                View view5 = controls.basicControls;
                if (view5 != null) {
                    view5.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 5:
                View view6 = controls.extraControlsScrollView;
                if (view6 != null) {
                    view6.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
