/*
 * A timeout whose setters ignore their arguments and return this, and whose throwIfReached never
 * throws, so no deadline is ever enforced.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * No-op implementation of {@code Timeout}.
 */
public final class ImmediateFuture extends Timeout {
   @Override
   public final Timeout timeout(long timeout, TimeUnit unit) {
      return this;
   }

   @Override
   public final Timeout deadlineNanoTime(long deadlineNanoTime) {
      return this;
   }

   @Override
   public final void throwIfReached() {
   }
}
