/*
 * A continuation that stores the resumed result, sets the top bit of label, and re-enters
 * SuspendOwner.resumeWithOwner with its owner and itself.
 */
package unnamed;

public final class OwnerContinuation extends InterceptableContinuation {
   int label;
   Object result;
   final SuspendOwner this$0;

   public OwnerContinuation(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendOwner.resumeWithOwner(this.this$0, this);
   }
}
