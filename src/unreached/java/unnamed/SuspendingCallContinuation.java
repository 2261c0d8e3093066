/*
 * On resume, stores the result, sets the label's top bit and calls the suspend read again with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingCallContinuation extends InterceptableContinuation {
   int label;
   Object result;

   public SuspendingCallContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LayoutHelpers.readSizedPayloadSuspend(null, this);
   }
}
