/*
 * Finishes one view holder's item animation for ListItemAnimator. Cancelling clears the
 * translation on each axis whose delta was nonzero. Ending detaches the listener, reports the
 * holder finished, drops it from activeHolders and asks the animator to finish if nothing is left
 * running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DeferredAnimationListener extends AnimatorListenerAdapter {
   public final ListItemAnimator adapter;
   public final int deltaX;
   public final int deltaY;
   public final ViewPropertyAnimator animator;
   public final View itemView;
   public final androidx.recyclerview.widget.ue2d holder;

   public DeferredAnimationListener(ListItemAnimator adapter, androidx.recyclerview.widget.ue2d holder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator animator) {
      super();
      this.adapter = adapter;
      this.holder = holder;
      this.deltaX = deltaX;
      this.itemView = itemView;
      this.deltaY = deltaY;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      int offsetX = this.deltaX;
      View view = this.itemView;
      if (offsetX != 0) {
         view.setTranslationX(0.0F);
      }

      if (this.deltaY != 0) {
         view.setTranslationY(0.0F);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The ViewPropertyAnimator belongs to the view and is reused, so the listener is cleared
      // first to keep it from firing for later animations.
      this.animator.setListener(null);
      ListItemAnimator itemAnimator = this.adapter;
      androidx.recyclerview.widget.ue2d viewHolder = this.holder;
      itemAnimator.dispatchFinished(viewHolder);
      // Removal comes before finishIfDone so that check runs with this holder already out of
      // activeHolders.
      itemAnimator.activeHolders.remove(viewHolder);
      itemAnimator.finishIfDone();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.adapter.getClass();
   }
}
