/*
 * Transition listener that acts when a transition starts. At that point it calls replaceTargets on
 * FragmentTransitionImpl for the start transition object with startViews, and for the end
 * transition object with endViews. When the transition ends, it removes itself. Cancel, pause and
 * resume do nothing.
 */
package unnamed;

import android.transition.Transition;
import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public final class TransitionStartListener implements Transition.TransitionListener {
   public final FragmentTransitionImpl transitionImpl;
   public final Object startTarget;
   public final ArrayList startViews;
   public final Object endTarget;
   public final ArrayList endViews;

   public TransitionStartListener(final FragmentTransitionImpl transitionImpl, final Object startTarget, final ArrayList startViews, final Object endTarget, final ArrayList endViews) {
      this.transitionImpl = transitionImpl;
      this.startTarget = startTarget;
      this.startViews = startViews;
      this.endTarget = endTarget;
      this.endViews = endViews;
   }

   @Override
   public final void onTransitionCancel(final Transition transition) {
   }

   @Override
   public final void onTransitionEnd(final Transition transition) {
      // Removing itself on end means the listener serves one run of the transition; a cancel alone
      // does not detach it.
      transition.removeListener(this);
   }

   @Override
   public final void onTransitionPause(final Transition transition) {
   }

   @Override
   public final void onTransitionResume(final Transition transition) {
   }

   @Override
   public final void onTransitionStart(final Transition transition) {
      // A null transition object skips its replacement, so either side may be absent.
      if (this.startTarget != null) {
         // Null is passed as the new-targets argument for the given views.
         this.transitionImpl.replaceTargets(this.startTarget, this.startViews, null);
      }

      if (this.endTarget != null) {
         this.transitionImpl.replaceTargets(this.endTarget, this.endViews, null);
      }
   }
}
