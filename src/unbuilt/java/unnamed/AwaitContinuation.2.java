package unnamed;

public final class AwaitContinuation extends InterceptableContinuation {
    Object first;
    boolean flag;
    int label;
    Object result;
    Object second;

    public AwaitContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.InterceptableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A suspended marker is returned unchanged. Any other result is boxed as Result3 before
        // returning.
        Object awaitResult = Assertions2.awaitResult(this);
        if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitResult;
        }
        return Result3.box_impl(awaitResult);
    }
}
