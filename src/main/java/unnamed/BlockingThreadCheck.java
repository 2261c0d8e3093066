/*
 * Bound function reference named isBlockingThread that returns true when the current thread's name
 * starts with "Firebase Blocking Thread #", compared case-sensitively; the receiver is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.text.StringsKt;

public final class BlockingThreadCheck extends FunctionReference implements Function0 {
   public BlockingThreadCheck(Object receiver) {
      super(0, receiver, PlaceholderHolder.class, "isBlockingThread", "isBlockingThread()Z", 0);
   }

   @Override
   public final Boolean invoke() {
      String name = Thread.currentThread().getName();
      return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
   }
}
