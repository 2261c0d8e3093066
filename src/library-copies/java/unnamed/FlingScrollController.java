/*
 * Adjusts nested scrolling along one axis of a scroll state. Offsets travel as a long that packs
 * two float bit patterns, x in the high 32 bits and y in the low 32, and each method reads or
 * writes only the component chosen by orientation. onFlingVelocity consumes part of the available
 * offset while the state still has velocity. onPostScroll aborts with CancellationException when
 * source 2 leaves a nonzero offset on the axis. onScrollStart answers with a DeltaValue built for
 * the axis.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingScrollController implements ContentScale {
   public final Orientation orientation;
   public final Camera2 scrollState;

   public FlingScrollController(Camera2 scrollState, Orientation orientation) {
      this.scrollState = scrollState;
      this.orientation = orientation;
   }

   @Override
   public final long onFlingVelocity(int source, long available) {
      if (source == 1) {
         Camera2 state = this.scrollState;
         if (Math.abs(state.billing.getVelocity()) > 1e-06) {
            Orientation horizontal = Orientation.Horizontal;
            Orientation current = this.orientation;
            // Only a nonzero axis component is consumed; the cast to int keeps the low 32 bits, so
            // the x half needs the shift first.
            if (Math.abs(Float.intBitsToFloat((int) (current == horizontal ? available >> 32 : available & 0xffffffffL))) > 0.0F) {
               float start = state.billing.getVelocity() * state.getViewportSize();
               // Example: velocity 2, viewport 100 and bounds 0 and 50 give start 200 and end 50 *
               // -1 + 200 = 150; the swap below then orders them as 150 to 200 before
               // MathUtils.clamp limits the offset between them.
               float end = (state.getBounds().start + state.getBounds().endInclusive) * -Math.signum(state.billing.getVelocity()) + start;
               if (state.billing.getVelocity() > 0.0F) {
                  float swap = end;
                  end = start;
                  start = swap;
               }
               float clamped = -MathUtils.clamp(Float.intBitsToFloat((int) (current == horizontal ? available >> 32 : available & 0xffffffffL)), start, end);
               float consumed = -state.scroller.toScrollDelta(clamped);
               float consumedX = current == horizontal ? consumed : Float.intBitsToFloat((int) (available >> 32));
               float consumedY = current != Orientation.Vertical ? Float.intBitsToFloat((int) (available & 0xffffffffL)) : consumed;
               return (long) Float.floatToRawIntBits(consumedX) << 32 | (long) Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            }
         }
      }
      return 0L;
   }

   @Override
   public final long onPostScroll(int source, long consumed, long available) {
      if (source == 2 && Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? available >> 32 : 0xffffffffL & available)) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      }
      return 0L;
   }

   @Override
   public final Object onScrollStart(long consumed, long available, Continuation continuation) {
      long delta;
      if (this.orientation == Orientation.Vertical) {
         delta = DeltaValue.computeDelta(available, 0.0F, 0.0F, 2);
      } else {
         delta = DeltaValue.computeDelta(available, 0.0F, 0.0F, 1);
      }

      return new DeltaValue(delta);
   }
}
