/*
 * A CompletableDeferred built directly on JobSupport. complete and setResult finish it with a
 * value and completeExceptionally finishes it with a failure. await, getCompleted and getOnAwait
 * read the outcome through JobSupport's internal methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class DeferredResult extends JobSupport implements CompletableDeferred, Deferred {
   @Override
   public final Object await(Continuation continuation) {
      Object result = this.awaitInternal(continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result;
   }

   @Override
   public final boolean completeExceptionally(Throwable cause) {
      // The cause is wrapped in CompletedExceptionally so JobSupport records a failure rather than
      // a plain value; like complete, this returns false if the job is already completing.
      return this.makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(cause, false));
   }

   @Override
   public final boolean complete(Object value) {
      return this.makeCompleting$kotlinx_coroutines_core(value);
   }

   public final void setResult(Object value) {
      complete(value);
   }

   @Override
   public final Object getCompleted() {
      return this.getCompletedInternal$kotlinx_coroutines_core();
   }

   @Override
   public final SelectClause1 getOnAwait() {
      return (SelectClause1) this.getOnAwaitInternal();
   }

   @Override
   public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
      // Cancelling completes it at once, as CompletableDeferred does.
      return true;
   }

   /**
    * Passed to JobSupport: true starts the job active, while false leaves it in the new state
    * until it is started.
    */
   public DeferredResult(boolean active) {
      super(active);
   }
}
