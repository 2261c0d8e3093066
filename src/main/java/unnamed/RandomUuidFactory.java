/*
 * Kotlin zero-argument function object whose invoke returns a new random UUID on each call, with
 * INSTANCE as a shared instance.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomUuidFactory extends Lambda implements Function0 {
   public static final RandomUuidFactory INSTANCE = new RandomUuidFactory();

   @Override
   public UUID invoke() {
      UUID uuid = UUID.randomUUID();
      return uuid;
   }

   public RandomUuidFactory() {
      super(0);
   }
}
