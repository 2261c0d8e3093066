package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin function that always returns null; INSTANCE is a shared instance.
 */
public final class NullInvoker extends Lambda implements Function0 {
   public static final NullInvoker INSTANCE = new NullInvoker();

   @Override
   public final Object invoke() {
      return null;
   }

   public NullInvoker() {
      super(0);
   }
}
