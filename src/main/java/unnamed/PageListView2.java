/*
 * Contract for a paged list view. It covers adding, removing and reading page items and their
 * rectangles, refreshing and data-change notices, routing a touch to a page with a byte position,
 * and reporting the moving position and whether the view is loading, scrolling or detached.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.zalratec.doc.ui.widget.PageListItem;

public interface PageListView2 {
   void addItem(PageListItem item);

   void clearSelection();

   int getPageCount();

   PageListItem getPageItem(int index);

   Rect getPageRect(int index);

   void notifyDataChanged();

   void refresh();

   boolean onPageTouch(View view, MotionEvent event, byte position);

   byte getPageListViewMovingPosition();

   boolean isDetached();

   boolean isLoading();

   boolean isScrolling();

   void removeItem(PageListItem item);

   void setDrawPictrue(boolean draw);

   Object getModel();
}
