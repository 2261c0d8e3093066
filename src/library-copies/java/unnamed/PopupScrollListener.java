/*
 * Reacts when the user begins touch-scrolling a ListPopupWindow's list. Unless the popup's input
 * method mode is not needed or it has no content view, it runs the popup's resize runnable at
 * once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final ListPopupWindow popup;

   public PopupScrollListener(ListPopupWindow popup) {
      this.popup = popup;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      ListPopupWindow listPopup = this.popup;
      ResizePopupRunnable resizeRunnable = listPopup.mResizePopupRunnable;
      PopupWindow window = listPopup.mPopup;
      // 1 is SCROLL_STATE_TOUCH_SCROLL, 2 is INPUT_METHOD_NOT_NEEDED.
      if (scrollState == 1) {
         if (window.getInputMethodMode() == 2) {
            return;
         }

         if (window.getContentView() != null) {
            ListPopupWindow owner = this.popup;
            // Pending posts of the runnable are removed first so it does not run again later.
            owner.mHandler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
         }
      }

   }
}
