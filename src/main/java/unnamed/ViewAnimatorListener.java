/*
 * Animates a selection highlight on a PDocView, which it reaches through the owner of the
 * ChipSelection. Each animator update stores the page, the rectangle and the current float
 * fraction on the view, then requests a redraw. End and cancel clear the page and rectangle, set
 * the rate back to 1 and redraw, so the highlight is removed however the animation stops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.lanredex.pdfsdk.reader.PDocView;

public final class ViewAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ChipSelection selection;
    public final int page;
    public final RectF rect;

    public ViewAnimatorListener(ChipSelection chipSelection, int page, RectF rect) {
        this.selection = chipSelection;
        this.page = page;
        this.rect = rect;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
        // The owner must be a PDocView, or the cast throws.
        PDocView pDoc = (PDocView) this.selection.owner;
        pDoc.userPage = null;
        pDoc.themu = null;
        pDoc.selectRate = 1.0f;
        pDoc.postInvalidate();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        PDocView pDoc = (PDocView) this.selection.owner;
        pDoc.userPage = null;
        pDoc.themu = null;
        pDoc.selectRate = 1.0f;
        pDoc.postInvalidate();
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type
        // throws ClassCastException.
        float floatValue = ((Float) animatedValue).floatValue();
        PDocView pDoc = (PDocView) this.selection.owner;
        // The page is boxed because end and cancel store null in this same field.
        pDoc.userPage = this.page;
        pDoc.themu = this.rect;
        pDoc.selectRate = floatValue;
        // postInvalidate lets the redraw be requested from a thread other than the UI thread.
        pDoc.postInvalidate();
    }
}
