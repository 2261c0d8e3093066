package unnamed;

import kotlin.time.Instant;

public final class TimestampFactory2 {
   public static Instant ofSecondsAndNanos(int nanosAdjustment, long epochSeconds) {
      long nanos = nanosAdjustment;
      // Floor division of the nanosecond adjustment into whole seconds
      long extraSeconds = nanos / 1000000000L;
      // Negative remainders round down: -1 gives -1, and -1500000000 gives -2.
      if ((nanos ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanos) {
         extraSeconds += -1L;
      }

      long seconds = epochSeconds + extraSeconds;
      // The addition overflowed: clamp to the matching bound
      if ((epochSeconds ^ seconds) < 0L && (extraSeconds ^ epochSeconds) >= 0L) {
         if (epochSeconds > 0L) {
            return Instant.Companion.getMAX$kotlin_stdlib();
         }
         return Instant.Companion.getMIN$kotlin_stdlib();
      }

      // Seconds outside the supported range clamp to MIN or MAX.
      if (seconds < -31557014167219200L) {
         return Instant.Companion.getMIN$kotlin_stdlib();
      }

      if (seconds > 31556889864403199L) {
         return Instant.Companion.getMAX$kotlin_stdlib();
      }

      // Floor modulo keeps the nanosecond part non-negative
      long nanoRemainder = nanos % 1000000000L;
      // Example: (-1 ns, 10 s) becomes 9 s and 999999999 ns.
      return new Instant(seconds, (int)(nanoRemainder + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)));
   }
}
