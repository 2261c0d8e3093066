/*
 * Continuation for TaskRunner.run that records each resumption result and then calls run again
 * with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation4 extends InterceptableContinuation {
   int label;
   Object result;
   final TaskRunner this$0;
   int I$0;
   int I$1;
   Object L$0;
   Object L$1;

   public RetryContinuation4(TaskRunner owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering run, so run receives the saved step value
      // with that flag added.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, this);
   }
}
