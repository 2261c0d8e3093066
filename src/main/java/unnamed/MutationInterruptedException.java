/*
 * Cancellation exception with the fixed message "Mutation interrupted", signalling that a mutation
 * was cut short.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class MutationInterruptedException extends PlatformOptimizedCancellationException {
   public static final int $stable = 8;

   public MutationInterruptedException() {
      super("Mutation interrupted");
   }
}
