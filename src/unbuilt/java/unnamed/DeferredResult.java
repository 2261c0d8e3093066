package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;

public final class DeferredResult extends Owner implements Deferred {
   @Override
   public final Object await(Continuation3 continuation) {
      Object result = this.awaitInternal(continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   public final boolean completeExceptionally(Throwable cause) {
      // Wraps the cause in CompletedExceptionally with a false flag and returns whatever
      // tryComplete reports.
      return this.tryComplete(new CompletedExceptionally(false, cause));
   }

   public DeferredResult(boolean active) {
      super(active);
   }
}
