package unnamed;

public final class SuspendInvokeContinuation extends InterceptableContinuation {
    final StartOnceCollector collector;
    int label;
    Object result;

    public SuspendInvokeContinuation(StartOnceCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; result carries the resumed value into
        // handleIndex.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleIndex(0, this);
    }
}
