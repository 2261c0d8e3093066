/*
 * A continuation for SuspendOwner.runSuspend that keeps saved locals and a state label between
 * suspensions. Resuming stores the result, sets the label's sign bit and re-enters runSuspend with
 * itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final SuspendOwner this$0;

    public InvokeSuspendContinuation(SuspendOwner invoker, Continuation2 completion) {
        super(completion);
        this.this$0 = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, this);
    }
}
