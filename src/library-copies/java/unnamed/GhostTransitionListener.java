/*
 * Reacts to transition callbacks in one of two modes fixed by the constructor. In mode 1, built
 * from a GhostRecord and a map of running transitions, the start callback removes the transition
 * from the list stored under the record's parent and then calls บด with this listener. Mode 0
 * comes from the no-argument constructor, which leaves target and state unset. Before its
 * callbacks run, target must hold a ViewVisibilityController and state must hold a View. In mode
 * 0, cancel and pause set that controller's visibility, and start removes the ghost for the View
 * and clears two of its tags.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.transition.Transition;

import chatpdf.pro.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Transition listener that removes a ghost view, or a finished transition from its running list,
 * at transition end.
 */
public final class GhostTransitionListener extends TransitionListenerAdapter{
      /**
       * Set to 0 by the no-argument constructor and to 1 by the two-argument one. Each callback
       * switches on it to pick its branch.
       */
      public final int kind;
      public Object target;
      public Object state;


      public GhostTransitionListener() {
        this.kind = 0;
      }

      public GhostTransitionListener(final GhostRecord ghostRecord, final ArrayMapBase pRunningTransitions) {
        super();
        this.kind = 1;
        this.target = ghostRecord;
        this.state = pRunningTransitions;
      }

      @Override
      public void onTransitionCancel() {
        // Mode 1 ignores cancel and pause. Mode 0 passes 0 on cancel and 4 on pause, the values of
        // View.VISIBLE and View.INVISIBLE.
        switch (this.kind) {
          default:
            return;
          case 0:
            ((ViewVisibilityController) this.target).setVisibility(0);
            break;
        }
      }

      @Override
      public void onTransitionPause() {
        switch (this.kind) {
          default:
            return;
          case 0:
            ((ViewVisibilityController) this.target).setVisibility(4);
            break;
        }
      }

      @Override
      public final void onTransitionStart(final Transition transition) {
        switch (this.kind) {
          case 1:


      // The map must already hold a list under this parent, because the result is used without a
      // null check.
      final ArrayList currentGhosts = (ArrayList) ((ArrayMapBase) this.state).get(
              ((GhostRecord) this.target).viewParent);
            currentGhosts.remove(transition);
            transition.บด(this);

            break;
          default:

            transition.บด(this);
            final View pView = (View) this.state;
            // On API 28 the hidden framework GhostView.removeGhost is called through reflection.
            // Every other level uses the GhostViewPort stored in the view's ghost_view tag.
            if (Build.VERSION.SDK_INT == 28) {
              // Look up the hidden GhostView.removeGhost method once and cache it
              if (!BillingCallback.removeGhostMethodFetched) {
                try {
                  if (!BillingCallback.ghostViewClassFetched) {
                    try {
                      BillingCallback.ghostViewClass = Class.forName("android.view.GhostView");
                    } catch (ClassNotFoundException e) {
                    }
                    BillingCallback.ghostViewClassFetched = true;
                  }
                  (BillingCallback.removeGhostMethod = BillingCallback.ghostViewClass.getDeclaredMethod("removeGhost", View.class))
                          .setAccessible(true);
                } catch (NoSuchMethodException e) {
                }
                BillingCallback.removeGhostMethodFetched = true;
              }
              final Method removeGhost = BillingCallback.removeGhostMethod;
              if (removeGhost != null) {
                try {
                  // The method is static, so the receiver is null. If it throws, the cause is
                  // rethrown through Checks.rethrow and the return skips the tag clearing below.
                  removeGhost.invoke(null, pView);
                } catch (IllegalAccessException e) {
                } catch (InvocationTargetException e) {
                  Checks.rethrow(e.getCause());
                  return;
                }
              }
            } else {
              int marker = GhostViewPort.marker;
              final GhostViewPort ghostView = (GhostViewPort) pView.getTag(R.id.ghost_view);
              // Each call drops one reference, and the port is detached from its holder only when
              // the count reaches zero. For example, a count of 2 needs two calls before removal.
              if (ghostView != null && --ghostView.references <= 0) {
                ((GhostViewHolder) ghostView.getParent()).removeView(ghostView);
              }
            }
            // Clears the transform and parent-matrix tags in both API branches, unless the
            // reflective call threw.
            pView.setTag(R.id.transition_transform, null);
            pView.setTag(R.id.parent_matrix, null);
            break;
        }
      }
}
