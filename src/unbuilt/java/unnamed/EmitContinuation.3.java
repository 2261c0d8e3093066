package unnamed;

public final class EmitContinuation extends InterceptableContinuation {
    Object savedArg0;
    Object savedArg1;
    int label;
    Object result;
    final AbortingCollector collector;

    public EmitContinuation(AbortingCollector abortingCollector, Continuation2 continuation) {
        this.collector = abortingCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so emit reuses this continuation's
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
