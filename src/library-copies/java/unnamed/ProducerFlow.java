/*
 * Wraps an upstream ValueFlow as a buffered channel flow. Collecting delegates straight to the
 * wrapped flow. create rebuilds the same wrapper around that same flow with new buffer settings,
 * so changing capacity, overflow or context never changes the source.
 */
package unnamed;

public final class ProducerFlow extends BufferedChannelFlow {

    public ProducerFlow(int capacity, ChannelOverflow onBufferOverflow, ExecutionContext context, ValueFlow flow) {
        super(capacity, onBufferOverflow, context, flow);
    }

    // bits of mask select the defaults: 2 for the context, 4 for the capacity, 8 for the overflow
    public ProducerFlow(ValueFlow flow, ExecutionContext context, int capacity, ChannelOverflow onBufferOverflow, int mask) {
        // Example: mask 6 sets bits 2 and 4, so the context becomes EmptyContextHolder.INSTANCE
        // and the capacity becomes -3, while the given overflow is kept.
        this((mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? ChannelOverflow.SUSPEND : onBufferOverflow, (mask & 2) != 0 ? (ExecutionContext)EmptyContextHolder.INSTANCE : context, flow);
    }

    @Override
    public final ValueFlow getContext() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(ValueCollector collector, CoroutineContinuation continuation) {
        Object result = this.flow.collect(collector, continuation);
        // The suspension marker passes through unchanged so the caller suspends; any other result
        // is replaced by UnitResult, so the collector's return value is never surfaced.
        if (result == CoroutineSignals.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitResult.INSTANCE;
        }
    }

    @Override
    public final ProducerChannelFlow create(ExecutionContext context, int capacity, ChannelOverflow onBufferOverflow) {
        return new ProducerFlow(capacity, onBufferOverflow, context, this.flow);
    }
}
