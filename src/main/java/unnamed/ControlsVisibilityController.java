/*
 * Drives showing and hiding of a PlayerControlView's styled controls. The constructor finds the
 * child views by id, wires the overflow buttons, and builds AnimatorSets that pair a fade with
 * translationY moves of the progress view and bottom bar, plus two standalone 250 ms value
 * animators. visibilityState holds the current mode: updateVisibilityState hides the whole view in
 * state 2, scheduleHide posts one pending hide runnable chosen from that state and the auto-hide
 * flag, and showControls starts the animation for the current state and then reschedules.
 * visibleViews records which views setViewVisible has shown.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import unnamed.ClickHandlerRoles.ClickHandler;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.PlayerControlView;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsVisibilityController {
    public final PlayerControlView controlView;
    /**
     * Mode used by the methods below: 2 hides the whole view, 3 makes scheduleHide do nothing, 4
     * makes showControls return at once, and 1 selects the short 2000 ms hide and the showFullSet
     * animation.
     */
    public int visibilityState;
    public boolean isScrubbing;
    public boolean autoHideEnabled;
    public final ViewGroup topControls;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final View progressView;
    public final ViewGroup durationView;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final ControlsRunnable hideAfterTimeoutRunnable;
    public final ControlsRunnable hideQuickRunnable;
    public final ControlsRunnable hideRunnable;
    public final ControlsRunnable hideProgressRunnable;
    public final ControlsRunnable showOnTouchRunnable;
    public final AnimatorSet hideFullSet;
    public final AnimatorSet showFullSet;
    public final AnimatorSet hideCompactSet;
    public final AnimatorSet showCompactSet;
    public final AnimatorSet showFullSetFromBottom;
    public final ControlsListener visibilityListener;
    /**
     * When set, controls that isPersistentControl matches are made INVISIBLE rather than VISIBLE,
     * so they keep their layout space.
     */
    public boolean isTimeBarHidden;
    /**
     * Raw list filled by setViewVisible; a view shown twice appears twice, and one hide removes
     * only one occurrence.
     */
    public final ArrayList visibleViews;
    public final ViewGroup basicControls;
    public final ValueAnimator hideFadeAnimator;
    public final ValueAnimator showFadeAnimator;

    /**
     * Matches the bottom bar, the media-route placeholder and the prev/next/rewind/fast-forward
     * buttons (including the "with amount" variants) by view id.
     */
    public static boolean isPersistentControl(View view) {
        return view.getId() == R.id.exo_bottom_bar ||
                view.getId() == R.id.exo_media_route_button_placeholder ||
                view.getId() == R.id.exo_prev ||
                view.getId() == R.id.exo_next ||
                view.getId() == R.id.exo_rew ||
                view.getId() == R.id.exo_rew_with_amount ||
                view.getId() == R.id.exo_ffwd ||
                view.getId() ==
                        R.id.exo_ffwd_with_amount;
    }
    /**
     * Clears all four hide runnables so that scheduleHide leaves at most one hide pending; the
     * show-on-touch runnable is not removed.
     */
    public final void removeHideCallbacks()
    {
        controlView.removeCallbacks(this.hideAfterTimeoutRunnable);
        controlView.removeCallbacks(this.hideProgressRunnable);
        controlView.removeCallbacks(this.hideRunnable);
        controlView.removeCallbacks(this.hideQuickRunnable);
    }

    /**
     * Assumes the control view's layout has been inflated; any id that is not found leaves its
     * field null, and later code checks for null before using it.
     */
    public ControlsVisibilityController(PlayerControlView view)   {
        this.controlView = view;
        this.showOnTouchRunnable = new ControlsRunnable(this, 0x00);
        this.hideProgressRunnable = new ControlsRunnable(this, 0x03);
        this.hideQuickRunnable = new ControlsRunnable(this, 0x04);
        this.hideRunnable = new ControlsRunnable(this, 0x05);
        this.hideAfterTimeoutRunnable = new ControlsRunnable(this, 0x06);
        this.visibilityListener = new ControlsListener(this, 0x04);
        this.autoHideEnabled = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList();
        this.topControls = (ViewGroup)view.findViewById(
                R.id.exo_top_controls);
        this.controlsBackground = view.findViewById(
                R.id.exo_controls_background);
        this.centerControls = (ViewGroup)view.findViewById(
                R.id.exo_center_controls);
        this.minimalControls = (ViewGroup)view.findViewById(
                R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup)view.findViewById(
                R.id.exo_bottom_bar);
        this.durationView = (ViewGroup)view.findViewById(
                R.id.exo_time);
        this.progressView =
                view.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup)view.findViewById(
                R.id.exo_basic_controls);
        this.extraControls = (ViewGroup)view.findViewById(
                R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup)view.findViewById(
                R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = view.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = view.findViewById(R.id.exo_overflow_hide);
        // Both overflow buttons must be present; each gets its own ClickHandler built with the
        // same selector argument.
        if (this.overflowShowButton != null && overflowHideButton != null) {
            this.overflowShowButton.setOnClickListener(new ClickHandler(this, 0x1D));
            overflowHideButton.setOnClickListener(
                    new ClickHandler(this, 0x1D));
        }
        // These two linear fades, 1→0 and 0→1, are each shared: the hide fade by hideCompactSet
        // and hideFullSet, and the show fade by showFullSet and showFullSetFromBottom.
        ValueAnimator hideFadeValueAnimator =
                ValueAnimator.ofFloat(new float[] {1.0f, 0.0f});
        ValueAnimator showFadeValueAnimator =
                ValueAnimator.ofFloat(new float[] {0.0f, 1.0f});
        hideFadeValueAnimator.setInterpolator(new LinearInterpolator());
        showFadeValueAnimator.setInterpolator(new LinearInterpolator());
        hideFadeValueAnimator.addUpdateListener(new ControlsUpdateListener(this, 3));
        showFadeValueAnimator.addUpdateListener(new ControlsUpdateListener(this, 0));
        hideFadeValueAnimator.addListener(new ControlsFadeListener(this, 0));
        showFadeValueAnimator.addListener(new ControlsFadeListener(this, 1));
        Resources resources = view.getResources();
        // Compact offset: bottom bar height minus progress bar height, which slides the bar down
        // by all but the progress bar's height, e.g. 60 − 12 = 48 px.
        float bottomBarHeight =
                (float)resources.getDimension(
                        R.dimen.exo_styled_bottom_bar_height) -
                        resources.getDimension(
                        R.dimen.exo_styled_progress_bar_height);
        // Full offset: the whole bottom bar height, which slides it completely below its resting
        // position.
        float hiddenOffset =
                (float)resources.getDimension(
                        R.dimen.exo_styled_bottom_bar_height);
        // Fades out while moving the progress view and bottom bar from 0 to the compact offset.
        this.hideCompactSet = new AnimatorSet()
                .setDuration(250L);
        this.hideCompactSet
                .addListener(
                        new ControlsAnimatorListener(this,
                                view, 0x00));
        this.hideCompactSet.play(hideFadeValueAnimator).with(
                ControlsVisibilityController.createTranslationYAnimator(
                        this.progressView, 0.0f, bottomBarHeight))
                .with(
                        ControlsVisibilityController.createTranslationYAnimator(
                                this.bottomBar, 0.0f, bottomBarHeight));
        // Has no fade; it moves the progress view and bar on from the compact offset to the full
        // offset.
        this.showCompactSet = new AnimatorSet().setDuration(250L);
        this.showCompactSet.addListener(
                new ControlsAnimatorListener(this,
                        view, 0x01));
        this.showCompactSet
                .play(
                        ControlsVisibilityController.createTranslationYAnimator(
                                this.progressView,
                                bottomBarHeight, hiddenOffset))
                .with(
                        ControlsVisibilityController.createTranslationYAnimator(
                                this.bottomBar, bottomBarHeight,
                                        hiddenOffset));
        // Fades out while moving the progress view and bar from 0 straight to the full offset.
        this.hideFullSet = new AnimatorSet()
                .setDuration(250L);
        this.hideFullSet
                .addListener(
                        new ControlsAnimatorListener(this,
                                view, 0x02));
        this.hideFullSet.play(hideFadeValueAnimator).with(
                ControlsVisibilityController.createTranslationYAnimator(
                        this.progressView, 0.0f, hiddenOffset))
                .with(
                        ControlsVisibilityController.createTranslationYAnimator(
                                this.bottomBar, 0.0f,
                                        hiddenOffset));
        // Fades in while moving back from the compact offset to 0; showControls starts it in state
        // 1.
        this.showFullSet = new AnimatorSet()
                .setDuration(250L);
        this.showFullSet
                .addListener(
                        new ControlsFadeListener(this, 0x02));
        this.showFullSet.play(showFadeValueAnimator).with(
                ControlsVisibilityController.createTranslationYAnimator(
                        this.progressView, bottomBarHeight, 0.0f))
                .with(
                        ControlsVisibilityController.createTranslationYAnimator(
                                        this.bottomBar,
                                        bottomBarHeight, 0.0f));
        // Fades in while moving from the full offset to 0; showControls starts it in state 2.
        this.showFullSetFromBottom = new AnimatorSet()
                .setDuration(250L);
        this.showFullSetFromBottom
                .addListener(new ControlsFadeListener(this, 0x03));
        this.showFullSetFromBottom.play(showFadeValueAnimator).with(
                ControlsVisibilityController.createTranslationYAnimator(
                        this.progressView, hiddenOffset, 0.0f))
                .with(ControlsVisibilityController.createTranslationYAnimator(
                        this.bottomBar, hiddenOffset, 0.0f));
        // Runs 0→1 over 250 ms, while showFadeAnimator runs 1→0; their update and end listeners
        // act on each value.
        this.hideFadeAnimator = ValueAnimator.ofFloat(
                new float[] {0.0f, 1.0f}).setDuration(250L);
        this.hideFadeAnimator.addUpdateListener(
                new ControlsUpdateListener(this, 1));
        this.hideFadeAnimator.addListener(new ControlsFadeListener(this, 0x04));
        this.showFadeAnimator = ValueAnimator.ofFloat(new float[] {1.0f, 0.0f})
                                              .setDuration(250L);
        this.showFadeAnimator.addUpdateListener(
                new ControlsUpdateListener(this, 0x02));
        this.showFadeAnimator.addListener(new ControlsFadeListener(this, 0x05));
    }
    /**
     * Returns 0 for null; otherwise the width plus the left and right margins when the params
     * carry margins, e.g. 100 + 8 + 8 = 116.
     */
    public static int getViewWidthWithMargins(View view)   {
        int result = 0;
        if (view == null) {
            return result;
        }
        int viewWidth = view.getWidth();
        ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
        if (viewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams viewMarginLayoutParams = (ViewGroup.MarginLayoutParams)viewLayoutParams;
            result = viewMarginLayoutParams.leftMargin +
                         viewMarginLayoutParams.rightMargin + viewWidth;
        } else {
            result = viewWidth;
        }
        return result;
    }
    public static ObjectAnimator createTranslationYAnimator(View view, float from, float to)   {
        return ObjectAnimator.ofFloat(view, "translationY", new float[] {from, to});
    }

    public final boolean isViewVisible(View view)   {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A null view is ignored. Hiding uses GONE, so the view stops taking layout space and leaves
     * visibleViews.
     */
    public final void setViewVisible(View view, boolean visible)   {
        if (view == null)
            return;

        if (!visible) {
            view.setVisibility(View.GONE);
            this.visibleViews.remove(view);
            return;
        }

        if (this.isTimeBarHidden &&
                ControlsVisibilityController.isPersistentControl(view)) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        this.visibleViews.add(view);
    }

    /**
     * A negative delay posts nothing.
     */
    public final void postDelayedRunnable(Runnable runnable, long delay)   {
        if (delay >= 0L)
        {
            this.controlView.postDelayed(runnable, delay);
        }
    }

    /**
     * Only moves into or out of state 2 change the view's own visibility; moves between other
     * states leave it as it is.
     */
    public final void updateVisibilityState(int state)   {
        int prevVisibilityState = this.visibilityState;
        PlayerControlView parentView = this.controlView;
        this.visibilityState = state;
        if (state == 0x02) {
            parentView.setVisibility(View.GONE);
        }
        else if (prevVisibilityState == 0x02) {
            parentView.setVisibility(View.VISIBLE);
        }
        // The notification of PlayerControlView's visibility listeners on a change (media3-ui's package-private
        // notifyOnVisibilityChange over its private listener list; nothing constructs this controller) is in
        // src/library-copies.
    }

    /**
     * At progress 0 the extra controls are shifted right by their full width while the duration
     * and basic controls are opaque; at 1 they are reversed. E.g. width 300 and progress 0.25 give
     * translationX 225 (truncated to int) and alpha 0.75.
     */
    public final void setTransitionProgress(float progress)   {
        if (this.extraControlsScrollView != null) {
            this.extraControlsScrollView.setTranslationX(
                    (int)((1.0f - progress) * this.extraControlsScrollView.getWidth()));
        }

        if (this.durationView != null) {
            this.durationView.setAlpha(1.0f - progress);
        }
        if (this.basicControls != null) {
            this.basicControls.setAlpha(1.0f - progress);
        }
    }
    /**
     * In state 3 it returns without clearing pending hides. Otherwise it clears them first, and it
     * posts nothing when the timeout is 0 or less.
     */
    public final void scheduleHide()   {
        int currentVisibilityState = this.visibilityState;
        if (currentVisibilityState == 0x03)
            return;

        this.removeHideCallbacks();
        int showTimeoutMs = this.controlView.getShowTimeoutMs();
        if (showTimeoutMs > 0)
        {
            if (!this.autoHideEnabled)
            {
                // With auto-hide off, the hide uses the plain timeout runnable whatever the state
                // is.
                this.postDelayedRunnable(this.hideAfterTimeoutRunnable, showTimeoutMs);
            }
            else if (currentVisibilityState == 1)
            {
                // State 1 uses a fixed 2000 ms delay instead of the configured timeout, though it
                // still requires that timeout to be positive.
                this.postDelayedRunnable(this.hideQuickRunnable, 2000L);
            }
            else
            {
                this.postDelayedRunnable(this.hideRunnable, showTimeoutMs);
            }
        }
    }

    /**
     * With auto-hide off, the controls go straight to state 0 without animating. With it on, the
     * state picks the animation; state 0 only reschedules, and state 3 marks scrubbing, but its
     * scheduleHide call then does nothing.
     */
    public final void showControls()   {
        if (!this.autoHideEnabled) {
            updateVisibilityState(0x00);
            scheduleHide();
            return;
        }
        switch (visibilityState) {
            default:
                break;
            case 4:
                return;
            case 3:
                isScrubbing = true;
                break;
            case 1:
                showFullSet.start();
                break;
            case 2:
                showFullSetFromBottom.start();
                break;
        }
        scheduleHide();
    }
}
