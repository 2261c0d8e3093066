/*
 * Turns touch gestures on an OWLayout into scrolling, flinging, tap lookups and highlight
 * clearing, on top of what TouchGestureHandler already does. Drags and flings both work out the
 * scaled content width and height from the layout's word dimensions times the zoom. Both then move
 * along one dominant axis only, limited so the visible rectangle stays inside the content.
 * startFling seeds the inherited scroller, and each later checkFlingEnd call moves the layout to
 * the scroller's position, using lastScrollX and lastScrollY to spot a stalled fling. The layout
 * field must be assigned before any gesture arrives, and release sets it back to null.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.zalratec.doc.ui.widget.ow.OWLayout;

import java.awt.Rectangle;

public final class LayoutGestureListener extends TouchGestureHandler {
   /**
    * Scroller position applied on the previous fling step; startFling resets it and checkFlingEnd
    * compares against it to tell whether the fling has stopped moving.
    */
   public int lastScrollX;
   public int lastScrollY;
   public OWLayout layout;

   public LayoutGestureListener(Context context, OfficeViewer viewer) {
      super(context, viewer);
   }

   @Override
   public final boolean onDoubleTapEvent(MotionEvent event) {
      super.onDoubleTapEvent(event);
      return true;
   }

   @Override
   public final boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
      // While the layout reports a selection in progress, drags do not scroll but are still
      // reported as handled.
      if (!this.layout.getStatus().selecting) {
         super.onScroll(first, current, distanceX, distanceY);
         // Equal magnitudes count as vertical.
         boolean horizontal = Math.abs(distanceX) > Math.abs(distanceY);

         Rectangle visibleRect = this.layout.getVisibleRect();
         int x = visibleRect.x;
         int y = visibleRect.y;
         float zoom = this.layout.getZoom();
         int contentWidth;
         // For root type 1, a layout exactly as wide as the unscaled word width uses the view
         // width directly; otherwise the word width is scaled, e.g. 800 at zoom 1.5 gives 1200.
         if (this.layout.getCurrentRootType() == 1) {
            this.controller.getMainFrame().getClass();
            if (this.layout.getWidth() == this.layout.getWordWidth()) {
               contentWidth = this.layout.getWidth();
            } else {
               contentWidth = (int)(this.layout.getWordWidth() * zoom);
            }
         } else {
            contentWidth = (int)(this.layout.getWordWidth() * zoom);
         }

         int contentHeight = (int)(this.layout.getWordHeight() * zoom);
         boolean moved = false;
         // scroll along the dominant axis only, clamped to the content bounds
         if (horizontal) {
            // Rightward drags apply only while the right edge is short of the content; e.g. x 880,
            // visible width 300, content 1200, distanceX 50 gives newX 930, which overshoots, so x
            // is clamped to 900.
            if (distanceX > 0.0F && x + visibleRect.width < contentWidth) {
               int newX = (int)(x + distanceX);
               if (newX + visibleRect.width > contentWidth) {
                  x = contentWidth - visibleRect.width;
               } else {
                  x = newX;
               }
               moved = true;
            } else if (distanceX < 0.0F && x > 0) {
               int newX = (int)(x + distanceX);
               // Leftward drags stop at 0.
               x = newX >= 0 ? newX : 0;
               moved = true;
            }
         } else {
            if (distanceY > 0.0F && y + visibleRect.height < contentHeight) {
               int newY = (int)(y + distanceY);
               if (newY + visibleRect.height > contentHeight) {
                  y = contentHeight - visibleRect.height;
               } else {
                  y = newY;
               }
               moved = true;
            } else if (distanceY < 0.0F && y > 0) {
               int newY = (int)(y + distanceY);
               y = newY >= 0 ? newY : 0;
               moved = true;
            }
         }

         // scrolling is set only when the position really changed, so a drag already at an edge
         // leaves it untouched.
         if (moved) {
            this.scrolling = true;
            this.layout.scrollTo(x, y);
         }
      }

      // Returns true in every case, including while selecting.
      return true;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      super.onSingleTapUp(event);
      if (event.getAction() == MotionEvent.ACTION_UP) {
         // Converts the tap from view pixels to model coordinates by adding the scroll offset and
         // dividing by zoom; e.g. tap x 100 with scroll 500 at zoom 2 gives model x 300.
         int modelX = (int)((event.getX() + this.layout.getScrollX()) / this.layout.getZoom());
         int modelY = (int)((event.getY() + this.layout.getScrollY()) / this.layout.getZoom());
         long offset = this.layout.viewToModel(modelX, modelY);
         // Only a non-negative offset is looked up in the document.
         if (offset >= 0L) {
            BufferedRecord record = ((WordDocument)this.layout.getDocument()).getElement(offset);
            if (record != null) {
               // Attribute 12 of the element's buffer is read; a non-negative value is used as a
               // corpus id and, if that corpus exists, it is sent to the controller.
               int corpusId = record.buffer.getAttribute((short)12, true);
               // MIN_VALUE marks a missing attribute
               if (corpusId == Integer.MIN_VALUE) {
                  corpusId = -1;
               }

               if (corpusId >= 0) {
                  Corpus corpus = this.controller.getSystemKit().getCorpusManager().getCorpus(corpusId);
                  if (corpus != null) {
                     this.controller.actionEvent(536870920, corpus);
                  }
               }
            }
         }
      }

      return true;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      try {
         super.onTouch(view, event);
         int action = event.getAction();
         if (action == MotionEvent.ACTION_DOWN) {
            // On touch down a full redraw is requested and any non-empty selection is cleared;
            // returning false leaves the event unconsumed.
            RenderState.INSTANCE.fullRedraw = true;
            this.clearHighlightOnTap(event);
            return false;
         }

         if (action == MotionEvent.ACTION_UP) {
            // A pinch that has just ended clears the zooming flag and notifies the controller,
            // with one extra event sent first for root type 0.
            if (this.zooming) {
               this.zooming = false;
               if (this.layout.getCurrentRootType() == 0) {
                  this.controller.actionEvent(536870922, null);
               }

               this.controller.getMainFrame().getClass();
               this.controller.actionEvent(805306373, null);
            }

            // Every touch up, pinch or not, sends action 20 to the layout's control.
            this.layout.getControl().actionEvent(20, null);
            return false;
         }
      } catch (Exception e) {
         if (this.controller != null && this.controller.getSystemKit() != null && this.controller.getSystemKit().getErrorWriter() != null) {
            ErrorWriter errorWriter = this.controller.getSystemKit().getErrorWriter();
            ErrorWriter.writeLog(errorWriter, e, 6);
         }
      }

      return false;
   }

   @Override
   public final void checkFlingEnd() {
      super.checkFlingEnd();
      // While the scroller still has motion, fullRedraw is turned off for the step.
      if (this.scroller.computeScrollOffset()) {
         this.flingPending = true;
         RenderState.INSTANCE.fullRedraw = false;
         int currX = this.scroller.getCurrX();
         int currY = this.scroller.getCurrY();
         // The same point as the last step, or a point the layout already shows, counts as a
         // stalled fling: a full redraw is posted and no scroll is issued.
         if (this.lastScrollX == currX && this.lastScrollY == currY || currX == this.layout.getScrollX() && currY == this.layout.getScrollY()) {
            RenderState.INSTANCE.fullRedraw = true;
            this.layout.postInvalidate();
            return;
         }

         this.lastScrollX = currX;
         this.lastScrollY = currY;
         this.layout.scrollTo(currX, currY);
      } else {
         // When the scroller has finished, one full redraw is posted unless fullRedraw is already
         // set.
         if (!RenderState.INSTANCE.fullRedraw) {
            RenderState.INSTANCE.fullRedraw = true;
            this.layout.postInvalidate();
         }

      }
   }

   @Override
   public final void release() {
      super.release();
      this.layout = null;
   }

   @Override
   public final void startFling(int velocityX, int velocityY) {
      Rectangle visibleRect = this.layout.getVisibleRect();
      float zoom = this.layout.getZoom();
      // Both are cleared first; only the axis that flings gets its start value stored below.
      this.lastScrollY = 0;
      this.lastScrollX = 0;
      int contentWidth;
      if (this.layout.getCurrentRootType() == 1) {
         this.controller.getMainFrame().getClass();
         if (this.layout.getWidth() == this.layout.getWordWidth()) {
            contentWidth = this.layout.getWidth();
         } else {
            contentWidth = this.layout.getWordWidth();
            // This branch adds 5 pixels after scaling, which onScroll does not.
            contentWidth = (int)((float)contentWidth * zoom) + 5;
         }
      } else {
         contentWidth = (int)((float)this.layout.getWordWidth() * zoom);
      }

      // Flings only along the dominant axis, with zero velocity on the other so it keeps its
      // current value; the vertical range is 0 to the scaled word height minus the visible height.
      if (Math.abs(velocityY) > Math.abs(velocityX)) {
         int startY = visibleRect.y;
         this.lastScrollY = startY;
         this.scroller.fling(visibleRect.x, startY, 0, velocityY, 0, visibleRect.x, 0, (int)((float)this.layout.getWordHeight() * zoom) - visibleRect.height);
      } else {
         int startX = visibleRect.x;
         this.lastScrollX = startX;
         this.scroller.fling(startX, visibleRect.y, velocityX, 0, 0, contentWidth - visibleRect.width, visibleRect.y, 0);
      }

      // Asks for a redraw once the scroller has been started.
      this.layout.postInvalidate();
   }

   /**
    * Runs viewToModel on the tapped point, then, if selectStart and selectEnd differ, resets both
    * to 0 and invalidates the layout; an empty selection is left as it is.
    */
   public final void clearHighlightOnTap(MotionEvent event) {
      int modelX = (int)((event.getX() + this.layout.getScrollX()) / this.layout.getZoom());
      int modelY = (int)((event.getY() + this.layout.getScrollY()) / this.layout.getZoom());
      this.layout.viewToModel(modelX, modelY);
      OWHighlight highlight = (OWHighlight)this.layout.getHighlight();
      if (highlight.selectStart != highlight.selectEnd) {
         OWHighlight current = (OWHighlight)this.layout.getHighlight();
         current.selectStart = 0L;
         current.selectEnd = 0L;
         this.layout.getStatus().getClass();
         this.layout.postInvalidate();
      }
   }
}
