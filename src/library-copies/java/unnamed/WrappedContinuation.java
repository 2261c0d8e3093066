/*
 * Coroutine continuation for a SlotStateHolder call. invokeSuspend stores the resumed result and
 * sets label's sign bit to mark a resume, then re-enters emitAt passing itself.
 */
package unnamed;

public final class WrappedContinuation extends InterceptableContinuation {
   int label;
   int I$0;
   Object L$0;
   Object L$1;
   final SlotStateHolder this$0;
   Object result;

   public WrappedContinuation(SlotStateHolder owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | -2147483648;
      return this.this$0.emitAt(0, null, this);
   }
}
