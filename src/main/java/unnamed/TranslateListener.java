package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.lanredex.pdfsdk.reader.PDocView;

/**
 * Zoom animator for the selection's PDocView (ChipSelection.animateTranslate): each frame zooms to the animated
 * value around the fixed view point (centerX, centerY); cancel and end refresh the pages, as the scroll animator does.
 */
public final class TranslateListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ChipSelection owner;
    public final float centerX;
    public final float centerY;

    public TranslateListener(ChipSelection owner, float centerX, float centerY) {
        this.owner = owner;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        PDocView.refreshPages((PDocView) this.owner.owner);
        this.owner.checkScrollHandle();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        PDocView.refreshPages((PDocView) this.owner.owner);
        this.owner.checkScrollHandle();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator is built with ofFloat, so the value is the zoom level as a Float.
        float zoom = (Float) valueAnimator.getAnimatedValue();
        PDocView view = (PDocView) this.owner.owner;
        view.zoomTo(zoom, this.centerX, this.centerY);
        view.updateVisiblePages();
    }
}
