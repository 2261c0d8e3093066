package unnamed;

public final class SuspendContinuation22 extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;
    final ShareController outer;

    public SuspendContinuation22(ShareController shareController, Continuation2 continuation2) {
        super(continuation2);
        this.outer = shareController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.execute(null, this);
        // The suspension marker is passed through unchanged. Only a completed result is boxed, so
        // callers must unbox it with InlineClassAccess.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return InlineClassAccess.box_impl(outcome);
    }
}
