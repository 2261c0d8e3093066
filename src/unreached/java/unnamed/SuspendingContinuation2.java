/*
 * A continuation with three int fields that stores the resumed result, sets label's top bit, and
 * re-enters DelayUtils.switchOn, passing itself last.
 */
package unnamed;

public final class SuspendingContinuation2 extends InterceptableContinuation {
   int label;
   Object result;
   int I$0;
   int I$1;
   int I$2;

   public SuspendingContinuation2(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DelayUtils.switchOn(null, null, 0, null, this);
   }
}
