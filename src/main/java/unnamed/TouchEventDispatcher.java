/*
 * Adapter that forwards each MotionEvent to the Android view held by an AndroidViewHolder and
 * returns whether the view handled it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchEventDispatcher extends Lambda implements Function1 {
   final AndroidViewHolder view;

   @Override
   public Object invoke(Object event) {
      // The generic invoke casts to the typed overload, so a non-MotionEvent argument throws
      // ClassCastException.
      return invoke((MotionEvent)event);
   }

   public TouchEventDispatcher(AndroidViewHolder holder) {
      super(1);
      this.view = holder;
   }

   public final Boolean invoke(MotionEvent event) {
      // getActionMasked strips the pointer index, so a second finger's down or up still matches
      // the pointer cases.
      int actionMasked = event.getActionMasked();
      View androidView = this.view;
      boolean dispatchTouchEvent;
      // Down/up/move/cancel/outside/pointer actions go through touch dispatch, the rest as generic motion.
      switch (actionMasked) {
         case MotionEvent.ACTION_DOWN:
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_MOVE:
         case MotionEvent.ACTION_CANCEL:
         case MotionEvent.ACTION_OUTSIDE:
         case MotionEvent.ACTION_POINTER_DOWN:
         case MotionEvent.ACTION_POINTER_UP:
            dispatchTouchEvent = androidView.dispatchTouchEvent(event);
            break;
         default:
            // Hover and scroll events, for example, reach dispatchGenericMotionEvent.
            dispatchTouchEvent = androidView.dispatchGenericMotionEvent(event);
      }
      return dispatchTouchEvent;
   }
}
