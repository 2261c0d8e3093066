/*
 * Calls the callback once each time scrolling settles after real movement. Nonzero deltas set the
 * scrolled flag, and it is cleared before onIdle fires.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
   public final ScrollIdleCallback listener;
   public boolean scrolled;

   public ScrollIdleListener(ScrollIdleCallback listener) {
      this.listener = listener;
      this.scrolled = false;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if (dx != 0 || dy != 0) {
         this.scrolled = true;
      }

   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
      // State 0 is RecyclerView.SCROLL_STATE_IDLE, so a drag that never moved produces no
      // callback.
      if (state == 0 && this.scrolled) {
         this.scrolled = false;
         this.listener.onIdle();
      }

   }
}
