// Library internals (Material BottomSheetDragHandleView's gesture listener) that the decompiler merged into ViewGestureListener; nothing in the app reaches them.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final int kind;
   public final View view;

   public ViewGestureListener(int kind, View view) {
      super();
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      switch (this.kind) {
         case 0:
            BottomSheetDragHandleView handleView = (BottomSheetDragHandleView)this.view;
            BottomSheetBehavior behavior = handleView.ย;
            boolean handled;
            // The handle's behavior may be null. The double tap is consumed only when it is
            // non-null and its flag is set.
            if (behavior != null && behavior.isHideable()) {
               handleView.ย.ยษ(5);
               handled = true;
            } else {
               handled = super.onDoubleTap(event);
            }

            return handled;
         default:
            return super.onDoubleTap(event);
      }
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      switch (this.kind) {
         case 0:
            BottomSheetDragHandleView handleView = (BottomSheetDragHandleView)this.view;
            int handleConstant = BottomSheetDragHandleView.ณณ;
            return handleView.ฑ();
         default:
            return super.onSingleTapConfirmed(event);
      }
   }
}
