/*
 * Draws draggable fast-scroll bars over a RecyclerView and turns drags on their thumbs into
 * scrolls. The constructor registers the object as item decoration and item touch listener of the
 * view, and adds a ScrollListener as its scroll listener. Touch handling moves state through
 * setState: 0 ignores touches, 1 accepts a touch-down on a thumb, and 2 is a drag in progress.
 * setState also presses the vertical thumb drawable, schedules hideRunnable and starts the
 * fade-in. onDrawOver paints the tracks and thumbs from thumbX, thumbY, thumbWidth and
 * thumbHeight. computeScrollDelta maps drag movement back to scroll offsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScrollDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration implements RecyclerTouchListener, RecyclerView.OnItemTouchListener {
   /**
    * Drawable states given to the vertical thumb when a drag starts and when it ends.
    */
   public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
   public static final int[] EMPTY_STATE_SET = new int[0];
   public final StateListDrawable horizontalThumb;
   public final Drawable horizontalTrack;
   /**
    * Posted on the view with a delay by setState, and removed before each new post or when a drag
    * starts, so at most one delayed run is pending from these calls.
    */
   public final ActionRunnable4 hideRunnable;
   public final int horizontalThumbMinHeight;
   public final int horizontalTrackHeight;
   /**
    * Scratch bounds refilled on each vertical drag move with padding and viewHeight - padding,
    * then passed to computeScrollDelta.
    */
   public final int[] horizontalRange;
   /**
    * Scratch bounds refilled on each horizontal drag move with padding and viewWidth - padding,
    * then passed to computeScrollDelta.
    */
   public final int[] verticalRange;
   public final StateListDrawable verticalThumb;
   public final Drawable verticalTrack;
   public final int verticalThumbMinWidth;
   public final int verticalTrackWidth;
   public final int scrollbarMargin;
   public final int scrollbarPadding;
   public final ValueAnimator fadeAnimator;
   public RecyclerView recyclerView;
   /**
    * 0 for no drag, 1 while dragging the horizontal thumb, 2 while dragging the vertical thumb.
    */
   public int dragMode;
   /**
    * Last handled drag position on the dragged axis; it is truncated to whole pixels at touch-down
    * and reset to 0 on release.
    */
   public float lastTouchX;
   public float lastTouchY;
   public int thumbHeight;
   public int thumbWidth;
   public int state;
   /**
    * showScrollbars starts a fade-in only from 0 or 3 and then sets 1; any other value leaves the
    * running animation alone.
    */
   public int animationState;
   public boolean isVerticalVisible;
   public boolean isHorizontalVisible;
   /**
    * Last view size seen by onDrawOver; a change resets state to 0.
    */
   public int viewHeight;
   public int viewWidth;
   /**
    * Centre of the vertical thumb on the y axis; hit tests and drawing extend half of thumbHeight
    * each way.
    */
   public int thumbY;
   /**
    * Centre of the horizontal thumb on the x axis, used the same way with thumbWidth.
    */
   public int thumbX;

   public FastScrollDecoration(RecyclerView view, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int minSize, int margin, int padding) {
      this.viewWidth = 0;
      this.viewHeight = 0;
      this.isVerticalVisible = false;
      this.isHorizontalVisible = false;
      this.state = 0;
      this.dragMode = 0;
      this.horizontalRange = new int[2];
      this.verticalRange = new int[2];
      this.fadeAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      this.animationState = 0;
      this.hideRunnable = new ActionRunnable4(this, 17);
      ScrollListener scrollListener = new ScrollListener(this, 0);
      this.verticalThumb = verticalThumbDrawable;
      this.verticalTrack = verticalTrackDrawable;
      this.horizontalThumb = horizontalThumbDrawable;
      this.horizontalTrack = horizontalTrackDrawable;
      // Each bar's thickness is the larger of minSize and the drawable's intrinsic width.
      this.verticalThumbMinWidth = Math.max(minSize, verticalThumbDrawable.getIntrinsicWidth());
      this.verticalTrackWidth = Math.max(minSize, verticalTrackDrawable.getIntrinsicWidth());
      this.horizontalThumbMinHeight = Math.max(minSize, horizontalThumbDrawable.getIntrinsicWidth());
      this.horizontalTrackHeight = Math.max(minSize, horizontalTrackDrawable.getIntrinsicWidth());
      this.scrollbarMargin = margin;
      this.scrollbarPadding = padding;
      verticalThumbDrawable.setAlpha(255);
      verticalTrackDrawable.setAlpha(255);
      this.fadeAnimator.addListener(new AnimatorStateListener(this));
      this.fadeAnimator.addUpdateListener(new FadeUpdateListener(this, 3));
      if (this.recyclerView != view) {
         RecyclerView previous = this.recyclerView;
         if (previous != null) {
            // Unregisters the decoration (relayout), the touch listener and the scroll listener.
            previous.removeItemDecoration(this);
            this.recyclerView.removeOnItemTouchListener(this);
            this.recyclerView.removeOnScrollListener(scrollListener);

            this.recyclerView.removeCallbacks(this.hideRunnable);
         }

         // Adds this object to the view as decoration and touch listener, plus the scroll listener
         // built above.
         this.recyclerView = view;
         view.addItemDecoration(this);
         this.recyclerView.addOnItemTouchListener(this);
         this.recyclerView.addOnScrollListener(scrollListener);
      }

   }

   /**
    * Scales finger movement along the scrollbar range to content pixels. Example: range [10, 110]
    * gives length 100, and scrollRange 1000 with viewLength 200 gives 800 scrollable; a 10 px drag
    * yields 10 / 100 * 800 = 80. The delta is returned only if the new offset stays in [0, 800),
    * else 0. A zero-length range returns 0 before any division.
    */
   public static int computeScrollDelta(float oldDragPos, float newDragPos, int[] scrollbarRange, int scrollRange, int scrollOffset, int viewLength) {
      int rangeLength = scrollbarRange[1] - scrollbarRange[0];
      if (rangeLength == 0) {
         return 0;
      } else {
         int scrollableLength = scrollRange - viewLength;
         int delta = (int) ((newDragPos - oldDragPos) / (float) rangeLength * (float) scrollableLength);
         int newOffset = scrollOffset + delta;
         return newOffset < scrollableLength && newOffset >= 0 ? delta : 0;
      }
   }

   /**
    * Entering 2 presses the vertical thumb and cancels the pending hide. Leaving 2 unpresses it
    * and reschedules the hide 1200 ms later; entering 1 from any other state reschedules it for
    * 1500 ms. Every state but 0 also starts the fade-in, while 0 only invalidates the view so it
    * redraws.
    */
   public final void setState(int newState) {
      if (newState == 2 && this.state != 2) {
         this.verticalThumb.setState(PRESSED_STATE_SET);
         this.recyclerView.removeCallbacks(this.hideRunnable);
      }

      if (newState == 0) {
         this.recyclerView.invalidate();
      } else {
         this.showScrollbars();
      }

      // Compares against the old state, which is why state is assigned only at the end.
      if (this.state == 2 && newState != 2) {
         this.verticalThumb.setState(EMPTY_STATE_SET);
         this.recyclerView.removeCallbacks(this.hideRunnable);
         this.recyclerView.postDelayed(this.hideRunnable, 1200L);
      } else if (newState == 1) {
         this.recyclerView.removeCallbacks(this.hideRunnable);
         this.recyclerView.postDelayed(this.hideRunnable, 1500L);
      }

      this.state = newState;
   }

   /**
    * Starts a 500 ms fade-in with no delay, from the animator's current value to 1, so a cancelled
    * fade resumes from where it stopped; at animationState 3 the running animation is cancelled
    * first.
    */
   public final void showScrollbars() {
      int current = this.animationState;
      if (current != 0) {
         if (current != 3) {
            return;
         }

         this.fadeAnimator.cancel();
      }

      this.animationState = 1;
      ValueAnimator animator = this.fadeAnimator;
      animator.setFloatValues(new float[]{(Float) animator.getAnimatedValue(), 1.0F});
      this.fadeAnimator.setDuration(500L);
      this.fadeAnimator.setStartDelay(0L);
      this.fadeAnimator.start();
   }

   /**
    * True when x lies within the vertical bar's thickness of the right edge, or of the left edge
    * when layout direction is 1 (right-to-left), and y lies within half of thumbHeight of thumbY.
    * Example: viewWidth 1080 with thickness 40 accepts x from 1040.
    */
   public final boolean isOnVerticalTrack(float x, float y) {
      if (this.recyclerView.getLayoutDirection() == 1) {
         if (x > (float) this.verticalThumbMinWidth) {
            return false;
         }
      } else if (x < (float) (this.viewWidth - this.verticalThumbMinWidth)) {
         return false;
      }

      int halfHeight = this.thumbHeight / 2;
      return y >= (float) (this.thumbY - halfHeight) && y <= (float) (halfHeight + this.thumbY);
   }

   /**
    * Hit test for the horizontal thumb: the bottom strip of the bar's thickness, and within half
    * of thumbWidth of thumbX.
    */
   public final boolean isOnHorizontalTrack(float x, float y) {
      if (y < (float) (this.viewHeight - this.horizontalThumbMinHeight)) {
         return false;
      } else {
         return x >= (float) (this.thumbX - this.thumbWidth / 2) && x <= (float) (this.thumbWidth / 2 + this.thumbX);
      }
   }

   @Override
   public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
      // Nothing to do: a drag on the scrollbar keeps intercepting on its own.
   }

   /**
    * In state 1 only an ACTION_DOWN on a thumb is claimed: it records the axis and start position
    * and enters state 2. In state 2 every event is claimed so the drag keeps receiving them, and
    * state 0 claims nothing.
    */
   @Override
   public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
      int current = this.state;
      if (current == 1) {
         boolean onVertical = this.isOnVerticalTrack(event.getX(), event.getY());
         boolean onHorizontal = this.isOnHorizontalTrack(event.getX(), event.getY());
         // When a touch is on both thumbs, the horizontal drag wins.
         if (event.getAction() == MotionEvent.ACTION_DOWN && (onVertical || onHorizontal)) {
            if (onHorizontal) {
               this.dragMode = 1;
               this.lastTouchX = (float) ((int) event.getX());
            } else if (onVertical) {
               this.dragMode = 2;
               this.lastTouchY = (float) ((int) event.getY());
            }

            this.setState(2);
            return true;
         }
      } else if (current == 2) {
         return true;
      }

      return false;
   }

   @Override
   public final void onTouchEvent(RecyclerView view, MotionEvent event) {
      // Every event is ignored in state 0; a down on a thumb repeats the setup done in
      // onInterceptTouchEvent.
      if (this.state != 0) {
         if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean onVertical = this.isOnVerticalTrack(event.getX(), event.getY());
            boolean onHorizontal = this.isOnHorizontalTrack(event.getX(), event.getY());
            if (onVertical || onHorizontal) {
               if (onHorizontal) {
                  this.dragMode = 1;
                  this.lastTouchX = (float) ((int) event.getX());
               } else if (onVertical) {
                  this.dragMode = 2;
                  this.lastTouchY = (float) ((int) event.getY());
               }

               this.setState(2);
            }
         } else if (event.getAction() == MotionEvent.ACTION_UP && this.state == 2) {
            // Release clears the positions and drops to state 1, which through setState unpresses
            // the thumb and schedules the hide 1200 ms later.
            this.lastTouchY = 0.0F;
            this.lastTouchX = 0.0F;
            this.setState(1);
            this.dragMode = 0;
         } else if (event.getAction() == MotionEvent.ACTION_MOVE && this.state == 2) {
            // Each move keeps the bars fully shown and scrolls along the axis chosen at
            // touch-down.
            this.showScrollbars();
            int mode = this.dragMode;
            int padding = this.scrollbarPadding;
            if (mode == 1) {
               float x = event.getX();
               int[] range = this.verticalRange;
               range[0] = padding;
               range[1] = this.viewWidth - padding;
               // The finger position is clamped to the padded range; moves within 2 px of the
               // thumb centre are ignored and do not update lastTouchX.
               float clampedX = Math.max((float) padding, Math.min((float) range[1], x));
               if (!(Math.abs((float) this.thumbX - clampedX) < 2.0F)) {
                  int delta = computeScrollDelta(this.lastTouchX, clampedX, range, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.viewWidth);
                  if (delta != 0) {
                     this.recyclerView.scrollBy(delta, 0);
                  }

                  // lastTouchX advances even when the delta was 0 because the new offset fell
                  // outside the scrollable range.
                  this.lastTouchX = clampedX;
               }
            }

            if (this.dragMode == 2) {
               float y = event.getY();
               int[] range = this.horizontalRange;
               range[0] = padding;
               range[1] = this.viewHeight - padding;
               float clampedY = Math.max((float) padding, Math.min((float) range[1], y));
               if (!(Math.abs((float) this.thumbY - clampedY) < 2.0F)) {
                  int delta = computeScrollDelta(this.lastTouchY, clampedY, range, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.viewHeight);
                  if (delta != 0) {
                     this.recyclerView.scrollBy(0, delta);
                  }

                  this.lastTouchY = clampedY;
               }
            }
         }
      }

   }

   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView view) {
      // A size change stores the new size, resets state to 0 and skips drawing for this frame.
      if (this.viewWidth != this.recyclerView.getWidth() || this.viewHeight != this.recyclerView.getHeight()) {
         this.viewWidth = this.recyclerView.getWidth();
         this.viewHeight = this.recyclerView.getHeight();
         this.setState(0);
      } else {
         // Nothing is drawn while animationState is 0; isVerticalVisible and isHorizontalVisible
         // pick which bars are drawn.
         if (this.animationState != 0) {
            if (this.isVerticalVisible) {
               int thumbWidthPx = this.verticalThumbMinWidth;
               int left = this.viewWidth - thumbWidthPx;
               int top = this.thumbY - this.thumbHeight / 2;
               Drawable thumb = this.verticalThumb;
               // Drawables get bounds at the origin and are placed by translating the canvas, and
               // each branch undoes its transforms so later drawing sees the original matrix.
               thumb.setBounds(0, 0, thumbWidthPx, this.thumbHeight);
               Drawable track = this.verticalTrack;
               track.setBounds(0, 0, this.verticalTrackWidth, this.viewHeight);
               // Right-to-left: the track stays at x 0, and the thumb is mirrored by translating
               // by its width and scaling x by -1, so it covers 0 to thumbWidthPx with flipped
               // artwork; the second scale and the translate restore the canvas.
               if (this.recyclerView.getLayoutDirection() == 1) {
                  track.draw(canvas);
                  canvas.translate((float) thumbWidthPx, (float) top);
                  canvas.scale(-1.0F, 1.0F);
                  thumb.draw(canvas);
                  canvas.scale(-1.0F, 1.0F);
                  canvas.translate((float) (-thumbWidthPx), (float) (-top));
               } else {
                  // Left-to-right: track and thumb sit at the right edge, at viewWidth minus the
                  // thumb thickness.
                  canvas.translate((float) left, 0.0F);
                  track.draw(canvas);
                  canvas.translate(0.0F, (float) top);
                  thumb.draw(canvas);
                  canvas.translate((float) (-left), (float) (-top));
               }
            }

            if (this.isHorizontalVisible) {
               int thumbHeightPx = this.horizontalThumbMinHeight;
               int top = this.viewHeight - thumbHeightPx;
               int left = this.thumbX - this.thumbWidth / 2;
               Drawable thumb = this.horizontalThumb;
               thumb.setBounds(0, 0, this.thumbWidth, thumbHeightPx);
               Drawable track = this.horizontalTrack;
               track.setBounds(0, 0, this.viewWidth, this.horizontalTrackHeight);
               // Horizontal bar: the track runs along the bottom and the thumb is centred on
               // thumbX.
               canvas.translate(0.0F, (float) top);
               track.draw(canvas);
               canvas.translate((float) left, 0.0F);
               thumb.draw(canvas);
               canvas.translate((float) (-left), (float) (-top));
            }
         }

      }
   }
}
