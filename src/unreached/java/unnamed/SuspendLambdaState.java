/*
 * Continuation state for a suspending call to PodcastPlayerManager.ensurePlayer. On resume it
 * stores the result, sets the sign bit of label, and calls ensurePlayer again with itself.
 */
package unnamed;

public final class SuspendLambdaState extends InterceptableContinuation {
   int label;
   Object result;
   final PodcastPlayerManager this$0;

   public SuspendLambdaState(PodcastPlayerManager manager, Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      label |= Integer.MIN_VALUE;
      return this$0.ensurePlayer(this);
   }
}
