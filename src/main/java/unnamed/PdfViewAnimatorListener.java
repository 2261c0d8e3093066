/*
 * Scrolls a PDocView from a ValueAnimator: each update moves the view along x when mode is 0, or
 * along y for any other mode, keeps the other axis at its current offset, and recomputes visible
 * pages. On end or cancel both branches do the same work: refresh pages, clear owner.enabled, and
 * call checkScrollHandle. owner.owner must be a PDocView, or each cast throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.lanredex.pdfsdk.reader.PDocView;

public final class PdfViewAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final ChipSelection owner;

   public PdfViewAnimatorListener(ChipSelection owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      switch(this.mode) {
      case 0:
         PDocView.refreshPages((PDocView)this.owner.owner);
         this.owner.enabled = false;
         this.owner.checkScrollHandle();
         break;
      default:
         PDocView.refreshPages((PDocView)this.owner.owner);
         this.owner.enabled = false;
         this.owner.checkScrollHandle();
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      switch(this.mode) {
      case 0:
         PDocView.refreshPages((PDocView)this.owner.owner);
         this.owner.enabled = false;
         this.owner.checkScrollHandle();
         break;
      default:
         PDocView.refreshPages((PDocView)this.owner.owner);
         this.owner.enabled = false;
         this.owner.checkScrollHandle();
      }

   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      switch(this.mode) {
      case 0: {
         Object animatedValue = valueAnimator.getAnimatedValue();
         // The animator must produce Float values, such as one built with ValueAnimator.ofFloat;
         // any other type fails this cast.
         float x = (Float)animatedValue;
         PDocView view = (PDocView)this.owner.owner;
         view.moveTo(x, view.getCurrentYOffset(), true);
         view.updateVisiblePages();
         break;
      }
      default: {
         Object animatedValue = valueAnimator.getAnimatedValue();
         float y = (Float)animatedValue;
         PDocView view = (PDocView)this.owner.owner;
         view.moveTo(view.getCurrentXOffset(), y, true);
         view.updateVisiblePages();
      }
      }

   }
}
