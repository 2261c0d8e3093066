package unnamed;

/**
 * Resumption state for LocalDataStore.process. The spilled fields keep locals across suspension,
 * and label records the resume point.
 */
public final class SuspendLambdaContinuation extends InterceptableContinuation {
   Object spilled0;
   Object spilled1;
   int label;
   Object result;
   final LocalDataStore outer;

   public SuspendLambdaContinuation(LocalDataStore outer, Continuation2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Set the sign bit to mark a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.outer.process(null, null, null, this);
   }
}
