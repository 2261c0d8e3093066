/*
 * Resumes a suspended settle call: stores the result, sets the sign bit of label, then calls
 * settle on the captured AnchoredDraggableState with itself as continuation.
 */
package unnamed;

public final class SuspendContinuation14 extends InterceptableContinuation {
   int label;
   Object result;
   final AnchoredDraggableState this$0;

   public SuspendContinuation14(AnchoredDraggableState state, Continuation completion) {
      super(completion);
      this.this$0 = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.settle(null, null, this);
   }
}
