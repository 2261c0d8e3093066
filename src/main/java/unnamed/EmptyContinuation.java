/*
 * A Continuation on the empty coroutine context whose resumeWith discards every result, so
 * resuming it has no effect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
   public final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
   }
}
