/*
 * Runs one of two timer jobs. Mode 0 repeats a holder's callback at the holder's fixed delay, and
 * any other mode fails the target ad with a timeout and cancels its timer.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public final class ScheduledTask2 extends TimerTask {
   public final int mode;
   public final Object target;

   public ScheduledTask2(Object target, int mode) {
      super();
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            PatternHolder holder = (PatternHolder)this.target;
            try {
               // Reschedules itself before running the callback, so it repeats.
               ((Timer)holder.timer).schedule(new ScheduledTask2(holder, 0), holder.delay);
               ((Callback2)holder.callback).dispatch();
            } catch (Exception e) {
            }
            return;
         }
         default: {
            BaseAd2 ad = (BaseAd2)this.target;
            ChannelDispatcher.dispatch(new ShowNotificationCoroutine(0L, 1, () -> ad.fail("timeout")));
            ad.cancelTimer();
            return;
         }
      }
   }
}
