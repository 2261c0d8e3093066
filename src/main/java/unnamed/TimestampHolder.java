/*
 * Compose Interaction carrying a single millisecond timestamp, fixed when constructed.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class TimestampHolder implements Interaction {
   public final long timestampMs;

   public TimestampHolder(long timestampMs) {
      this.timestampMs = timestampMs;
   }
}
