/*
 * Continuation state for a suspended LoginManager.signInWithRetry call: invokeSuspend stores the
 * resumed result and re-enters signInWithRetry with this continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends InterceptableContinuation {
   int I$0;
   int I$1;
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   boolean Z$0;
   boolean Z$1;
   int label;
   Object result;

   final LoginManager loginManager;

   public SuspendContinuation8(LoginManager loginManager, Continuation2 completion) {
      super(completion);
      this.loginManager = loginManager;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call rather than a fresh one.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.loginManager.signInWithRetry(false, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : InlineClassAccess.box_impl(outcome);
   }
}
