/*
 * Saved state for a suspending collectState call: its fields keep locals and a label across
 * suspension. invokeSuspend stores the resumed result, sets the label's sign bit, and re-enters
 * collectState with this object.
 */
package unnamed;

public final class SuspendInvokeState extends InterceptableContinuation {
   Object L$0;
   Object L$1;
   boolean Z$0;
   boolean Z$1;
   int label;
   Object result;

   public SuspendInvokeState(Continuation2 completion) {
      super(completion);
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateCollectors.collectState(null, false, false, null, this);
   }
}
