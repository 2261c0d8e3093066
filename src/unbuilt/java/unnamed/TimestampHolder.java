package unnamed;

/**
 * Wraps one millisecond timestamp, fixed at construction.
 */
public final class TimestampHolder implements TimeValue {
   public final long timestampMs;

   public TimestampHolder(long timestampMs) {
      this.timestampMs = timestampMs;
   }
}
