package unnamed;

public final class SuspendContinuation extends InterceptableContinuation {
    int label;
    Object result;
    Object value;

    public SuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption before re-entering suspendCall with the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return ResultKt.suspendCall(null, 0.0f, this);
    }
}
