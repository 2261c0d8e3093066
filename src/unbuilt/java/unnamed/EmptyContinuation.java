package unnamed;

/**
 * Continuation with an empty context that ignores every result, success or failure.
 */
public final class EmptyContinuation implements Continuation2 {
   public final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
   }
}
