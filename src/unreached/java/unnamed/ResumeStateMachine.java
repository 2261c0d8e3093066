/*
 * On resumption, stores the incoming result, sets the top bit of label, and re-enters the owning
 * client's fetchMetadata with null as the first argument and this object as the continuation.
 */
package unnamed;

// Continuation state of the suspending fetchMetadata call.
public final class ResumeStateMachine extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object result;
    int label;
    final FirebaseStorageClient this$0;

    public ResumeStateMachine(FirebaseStorageClient $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchMetadata(null, this);
        // A suspended marker is passed through unchanged, and any other outcome is boxed as a
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box_impl(outcome);
    }
}
