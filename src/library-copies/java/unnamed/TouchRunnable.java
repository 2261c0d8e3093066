/*
 * Runs one of two delayed touch actions on a PressTracker's view, picked by type. Type 0 only
 * stops the parent from intercepting touches; any other type ends a press that is still held on an
 * enabled, non-long-clickable view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchRunnable implements Runnable {
   public final int type;
   public final PressTracker tracker;

   public TouchRunnable(PressTracker tracker, int type) {
      this.type = type;
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      int type = this.type;
      PressTracker tracker = this.tracker;
      switch (type) {
         case 0:
            ViewParent parent = tracker.view.getParent();
            if (parent != null) {
               parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
         default:
            tracker.clearPending();
            View view = tracker.view;
            if (view.isEnabled() && !view.isLongClickable() && tracker.isStillPressed()) {
               view.getParent().requestDisallowInterceptTouchEvent(true);
               long now = SystemClock.uptimeMillis();
               // Action 3 is ACTION_CANCEL: the view receives a synthetic cancel so it drops its
               // pressed state, and the event is recycled after use.
               MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
               view.onTouchEvent(cancelEvent);
               cancelEvent.recycle();
               tracker.longPressTriggered = true;
            }
            return;
      }
   }
}
