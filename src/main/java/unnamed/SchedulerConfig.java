/*
 * Holds a clock and per-priority delay specs with value equality, and computes retry delays from
 * them.
 */
package unnamed;
import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.Priority;
import java.util.HashMap;

public final class SchedulerConfig {
   public final Clock clock;
   public final HashMap values;

   public SchedulerConfig(Clock clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof SchedulerConfig) {
         SchedulerConfig config = (SchedulerConfig)other;
         return this.clock.equals(config.clock) && this.values.equals(config.values);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the multiplier 1000003 to mix the clock's hash with the map's hash.
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
   }

   // Exponential backoff per attempt, at least the time left until the target and at most the configured maximum.
   public final long nextDelay(Priority priority, long targetTime, int attempt) {
      long remaining = targetTime - this.clock.getTime();
      // The priority must have an entry; otherwise spec is null and reading its fields throws.
      DelaySpec spec = (DelaySpec)this.values.get(priority);
      long baseDelay = spec.baseDelay;
      int exponent = attempt - 1;
      long logBase;
      if (baseDelay > 1L) {
         logBase = baseDelay;
      } else {
         logBase = 2L;
      }

      // On attempt 1 the exponent is 0, so log(0) is negative infinity and factor becomes -0.0;
      // the next line raises it to 1.0, so the delay is baseDelay. For baseDelay 1000 and attempt
      // 3, factor = ln 10000 / ln 2000 ≈ 1.21 and growth is 9, giving about 10906 before clamping.
      double factor = Math.log(10000.0) / Math.log((double)(logBase * exponent));
      factor = Math.max(1.0, factor);
      double growth = Math.pow(3.0, (double)exponent);
      return Math.min(Math.max((long)(growth * (double)baseDelay * factor), remaining), spec.maxDelay);
   }
}
