/*
 * Per-frame step of an animation that turns the change in its animated value into scrolling on a
 * ScrollController, and stops the animation when scrolling cannot follow. consumedDelta and
 * dragTargetItemNotChange are mutable holders shared with the caller. The first builds up, across
 * frames, how much of the animated value has already been scrolled. The second is set to false
 * when a step stops early or goes out of bounds. Reaching the edge for pointerId ends the step by
 * throwing ScrollException.
 */
package unnamed;

public final class ScrollDragAction implements UnaryFunction {
   public final ScrollController scroller;
   public final int pointerId;
   public final float visibleSize;
   public final FloatValue consumedDelta;
   public final BooleanHolder dragTargetItemNotChange;
   public final boolean isVertical;
   public final float scrollThreshold;
   public final ElementWrapper endOffset;
   public final int offsetEnd;
   public final int touchSlop;
   public final ObjectHolder isCanceled;

   public ScrollDragAction(ScrollController scroller, int pointerId, float visibleSize, FloatValue consumedDelta, BooleanHolder dragTargetItemNotChange, boolean isVertical, float scrollThreshold, ElementWrapper endOffset, int offsetEnd, int touchSlop, ObjectHolder isCanceled) {
      this.scroller = scroller;
      this.pointerId = pointerId;
      this.visibleSize = visibleSize;
      this.consumedDelta = consumedDelta;
      this.dragTargetItemNotChange = dragTargetItemNotChange;
      this.isVertical = isVertical;
      this.scrollThreshold = scrollThreshold;
      this.endOffset = endOffset;
      this.offsetEnd = offsetEnd;
      this.touchSlop = touchSlop;
      this.isCanceled = isCanceled;
   }

   @Override
   public final Object invoke(Object o) {
      TransitionState state = (TransitionState) o;
      // Scrolling is skipped when the scroller is already at the edge for pointerId, but the
      // bounds checks at the end still run.
      if (!ScrollUtils.isAtEdge(this.scroller, this.pointerId)) {
         float scrollBy;
         float clamped;
         // Clamp the animated value to the visible size in the direction of travel.
         if (this.visibleSize > 0.0F) {
            scrollBy = ((Number)((ValueState)state.currentState).getValue()).floatValue();
            if (scrollBy > this.visibleSize) {
               clamped = this.visibleSize;
            } else {
               clamped = scrollBy;
            }
         } else {
            scrollBy = ((Number)((ValueState)state.currentState).getValue()).floatValue();
            if (scrollBy < this.visibleSize) {
               clamped = this.visibleSize;
            } else {
               clamped = scrollBy;
            }
         }

         // Only the part not scrolled in earlier frames is applied: with consumedDelta 40 and a
         // clamped value of 100, scrollBy is 60.
         scrollBy = clamped - this.consumedDelta.element;
         float consumed = this.scroller.consume(scrollBy);
         if (!ScrollUtils.isAtEdge(this.scroller, this.pointerId) && !ScrollUtils.isOutOfBounds(this.isVertical, this.scroller, this.pointerId, this.touchSlop)) {
            // If the scroller took a different amount than asked, the animation is stopped and the
            // step returns before consumedDelta is advanced.
            if (scrollBy != consumed) {
               state.onExitFinished();
               this.dragTargetItemNotChange.element = false;
               return UnitMarker.UNIT;
            }

            (this.consumedDelta).element += scrollBy;
            // Once consumedDelta has advanced, the raw animated value is tested against the
            // threshold: above scrollThreshold when vertical, below -scrollThreshold otherwise.
            float threshold = this.scrollThreshold;
            if (this.isVertical) {
               if (((Number)((ValueState)state.currentState).getValue()).floatValue() > threshold) {
                  state.onExitFinished();
               }
            } else if (((Number)((ValueState)state.currentState).getValue()).floatValue() < -threshold) {
               state.onExitFinished();
            }

            int indicatorSize = this.endOffset.element;
            ScrollController scroller = this.scroller;
            int secondaryOffset = this.pointerId;
            if (this.isVertical) {
               // With endOffset.element of at least 2, the scroller is moved so pointerId stays
               // within offsetEnd; for example pointerId 10, getSize 3 and offsetEnd 5 give 7 > 5,
               // so it scrolls to 5.
               if (indicatorSize >= 2 && (this.pointerId - scroller.getSize()) > this.offsetEnd) {
                  scroller.scrollTo(this.pointerId - this.offsetEnd, 0);
               }
            } else if (indicatorSize >= 2 && (scroller.getEnd() - secondaryOffset) > this.offsetEnd) {
               scroller.scrollTo(this.offsetEnd + this.pointerId, 0);
            }
         }
      }

      // Out of bounds is checked before the edge: the scroller moves to pointerId with touchSlop
      // as the offset, the flag is cleared and the animation is stopped.
      if (ScrollUtils.isOutOfBounds(this.isVertical, this.scroller, this.pointerId, this.touchSlop)) {
         this.scroller.scrollTo(this.pointerId, this.touchSlop);
         this.dragTargetItemNotChange.element = false;
         state.onExitFinished();
      } else if (ScrollUtils.isAtEdge(this.scroller, this.pointerId)) {
         int thumbSize = this.scroller.getBoundary(this.pointerId);
         // The edge case leaves through an exception that carries the boundary from getBoundary
         // and the isCanceled holder's element, cast to StateBinding.
         throw new ScrollException(thumbSize, (StateBinding) ((this.isCanceled).element));
      }
      return UnitMarker.UNIT;
   }
}
