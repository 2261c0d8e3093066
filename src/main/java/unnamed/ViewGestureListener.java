/*
 * Gesture callbacks shared by two kinds of view, chosen by kind: a bottom sheet drag handle and a
 * HorizontalListView. For the handle, a single tap toggles the enclosing sheet between collapsed
 * and expanded, and a double tap hides it if it is hideable. The sheet's behavior is looked up on
 * each call by walking up the ancestors. For the list, the callbacks drive scrolling, flinging and
 * the pressed state directly through its fields and methods, and they resolve taps and long
 * presses to a child and its adapter position before calling the list's listeners. The view must
 * match the kind, because the list callbacks cast it without checking.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.obmeren.pdf.ui.widget.HorizontalListView;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
   // 0 when view is a BottomSheetDragHandleView, 1 when it is a HorizontalListView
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
            // A double tap on the handle hides a hideable sheet; otherwise it is not consumed.
            BottomSheetBehavior<?> sheetBehavior = findBottomSheetBehavior(this.view);
            if (sheetBehavior != null && sheetBehavior.isHideable()) {
               sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
               return true;
            }
            return super.onDoubleTap(event);
         // For the list, a double tap is also delivered as a single tap, so it can fire an item
         // click.
         default:
            this.onSingleTapConfirmed(event);
            return super.onDoubleTap(event);
      }
   }

   @Override
   public boolean onDoubleTapEvent(MotionEvent event) {
      switch (this.kind) {
         case 1:
            HorizontalListView listView = (HorizontalListView)this.view;
            // Each event of a double-tap gesture clears the list's pressed state before the
            // default handling.
            listView.clearPressedState();
            return super.onDoubleTapEvent(event);
         default:
            return super.onDoubleTapEvent(event);
      }
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      switch (this.kind) {
         case 0:
            // Returning the clickable flag means a handle that is not clickable reports the down
            // event as unhandled.
            return ((BottomSheetDragHandleView)this.view).isClickable();
         default:
            HorizontalListView listView = (HorizontalListView)this.view;
            // The list always returns true after passing the down event to handleTouchDown,
            // claiming the gesture so the later callbacks can follow.
            listView.handleTouchDown(event);
            return true;
      }
   }

   @Override
   public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
      switch (this.kind) {
         case 1:
            HorizontalListView listView = (HorizontalListView)this.view;
            // The list first marks that the finger moved, and only the horizontal velocity then
            // drives the fling.
            listView.touchMoved = true;
            listView.startFling(velocityX);
            return true;
         default:
            return super.onFling(event, event1, velocityX, velocityY);
      }
   }

   @Override
   public void onLongPress(MotionEvent event) {
      switch (this.kind) {
         case 1:
            HorizontalListView listView = (HorizontalListView)this.view;
            listView.clearPressedState();
            // A negative index means no child lies under the touch point.
            int childIndex = listView.getChildIndex((int)event.getX(), (int)event.getY());
            if (childIndex >= 0 && !listView.clickBlocked) {
               View child = listView.getChildAt(childIndex);
               AdapterView.OnItemLongClickListener longClickListener = listView.getOnItemLongClickListener();
               // The adapter position is firstAdapterPosition plus childIndex. With 12 items
               // scrolled off and the child at index 2 pressed, both the position and the item id
               // lookup use 14. Haptic feedback follows only when the listener reports the long
               // press consumed.
               if (longClickListener != null && longClickListener.onItemLongClick(listView, child, listView.firstAdapterPosition + childIndex, listView.adapter.getItemId(listView.firstAdapterPosition + childIndex))) {
                  listView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
               }
            }

            return;
         default:
            super.onLongPress(event);
      }
   }

   @Override
   public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
      switch (this.kind) {
         case 1:
            HorizontalListView listView = (HorizontalListView)this.view;
            // Each scroll step sets the scrolling state and the moved flag before the content
            // shifts.
            listView.setScrollingState(true);
            listView.touchMoved = true;
            HorizontalListView.prepareScroll(listView);
            listView.clearPressedState();
            // distanceX is positive when the finger moves left. A value of 2.6 adds 2 to
            // pendingScrollX through the cast and passes 3 to applyScrollDelta through rounding.
            listView.pendingScrollX = listView.pendingScrollX + (int)distanceX;
            HorizontalListView.applyScrollDelta(listView, Math.round(distanceX));
            listView.requestLayout();
            return true;
         default:
            return super.onScroll(event, event1, distanceX, distanceY);
      }
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      switch (this.kind) {
         case 0:
            BottomSheetBehavior<?> behavior = findBottomSheetBehavior(this.view);
            if (behavior == null) {
               return false;
            }
            // Only the collapsed and expanded states toggle, so a sheet that is dragging,
            // settling, hidden or half-expanded leaves the tap unconsumed.
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
               behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
               return true;
            }
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
               behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
               return true;
            }
            return false;
         default:
            HorizontalListView listView = (HorizontalListView)this.view;
            listView.clearPressedState();
            AdapterView.OnItemClickListener itemClickListener = listView.getOnItemClickListener();
            int childIndex = listView.getChildIndex((int)event.getX(), (int)event.getY());
            // A hit on a child with an item listener consumes the tap. Otherwise the list's plain
            // click listener runs if one is set, but the tap is still reported as unconsumed.
            if (childIndex >= 0 && !listView.clickBlocked) {
               View child = listView.getChildAt(childIndex);
               if (itemClickListener != null) {
                  itemClickListener.onItemClick(listView, child, listView.firstAdapterPosition + childIndex, listView.adapter.getItemId(listView.firstAdapterPosition + childIndex));
                  return true;
               }
            }

            View.OnClickListener clickListener = listView.clickListener;
            // clickBlocked suppresses both item clicks and plain clicks.
            if (clickListener != null && !listView.clickBlocked) {
               clickListener.onClick(listView);
            }

            return false;
      }
   }

   private static BottomSheetBehavior<?> findBottomSheetBehavior(View view) {
      // The search starts at the parent, not the view itself, and stops at the first ancestor
      // whose CoordinatorLayout params hold a BottomSheetBehavior. It yields null once the parent
      // chain stops being a View, as at the root.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
         ViewGroup.LayoutParams params = ((View)parent).getLayoutParams();
         if (params instanceof CoordinatorLayout.LayoutParams
               && ((CoordinatorLayout.LayoutParams)params).getBehavior() instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior<?>)((CoordinatorLayout.LayoutParams)params).getBehavior();
         }
      }
      return null;
   }
}
