/*
 * Links a snackbar to a view's attach, detach and layout events while holding both only through
 * weak references. Attaching registers this as a global layout listener and detaching removes it;
 * any callback that finds the snackbar collected runs clearReferences instead. clearReferences,
 * also reached through detach, unregisters both listeners from the view if it is still reachable,
 * then clears both references.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakViewListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
   public final WeakReference listenerRef;
   public final WeakReference viewRef;

   public WeakViewListener(BaseSnackbar snackbar, View view) {
      this.listenerRef = new WeakReference(snackbar);
      this.viewRef = new WeakReference(view);
   }

   public final void clearReferences() {
     if (viewRef.get() != null) {
      ((View) viewRef.get()).removeOnAttachStateChangeListener(this);
      View view = (View) viewRef.get();
      if (view != null) {
       view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }
     }

     // After clearing, later callbacks find no snackbar and only clear again, since the view
     // lookup then returns null.
     viewRef.clear();
     listenerRef.clear();
   }

   public final void detach() {
      clearReferences();
   }

   @Override
   public final void onGlobalLayout() {
     if (listenerRef.get() == null) {
       clearReferences();
     } else {
       BaseSnackbar snackbar = (BaseSnackbar) listenerRef.get();
       android.view.animation.Interpolator interpolator = BaseSnackbar.decelerateInterpolatorPreset;
     }
   }

   @Override
   public final void onViewAttachedToWindow(View viewToAttach) {
     if (listenerRef.get() == null) {
       clearReferences();
     } else if (viewToAttach != null)
       viewToAttach.getViewTreeObserver().addOnGlobalLayoutListener(this);
   }

   @Override
   public final void onViewDetachedFromWindow(View viewToDetach) {
     if (listenerRef.get() == null) {
       clearReferences();
     } else if (viewToDetach != null)
       viewToDetach.getViewTreeObserver().removeOnGlobalLayoutListener(this);
   }
}
