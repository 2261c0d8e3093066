/*
 * Holds the suspended state of AdController.fetchResult between resumptions, with L$0 and L$1
 * keeping its locals and label its resume point.
 */
package unnamed;

public final class SuspendInvokeContinuation extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final AdController this$0;

    public SuspendInvokeContinuation(AdController adController, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = adController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the sign bit of label so fetchResult treats the call as a
        // resume. The suspension marker is passed back unchanged; any other outcome is wrapped by
        // ResultBox.box_impl.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = AdController.fetchResult(this.this$0, null, this);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box_impl(outcome);
    }
}
