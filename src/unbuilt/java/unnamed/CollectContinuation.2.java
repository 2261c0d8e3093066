package unnamed;

public final class CollectContinuation extends InterceptableContinuation {
    Object spilled;
    int label;
    Object result;
    final SourceFlow source;

    public CollectContinuation(SourceFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.source = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before collectSuspend is re-entered with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.collectSuspend(this);
    }
}
