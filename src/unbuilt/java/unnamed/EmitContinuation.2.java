package unnamed;

public final class EmitContinuation extends InterceptableContinuation {
    Object spilled;
    int label;
    Object result;
    final ChannelCollector collector;

    public EmitContinuation(ChannelCollector channelCollector, Continuation continuation) {
        super(continuation);
        this.collector = channelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then re-enters emit with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
