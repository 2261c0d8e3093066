/*
 * Wraps an upstream flow and collects it through one of two collector adapters chosen by kind. The
 * upstream's suspension marker is passed through unchanged; any completed result is reduced to
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow2 {
    public final DelegatingAdapter upstream;
    public final int kind;

    public TransformingFlow(DelegatingAdapter upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        // Kind 0 routes values through a SessionFlowCollector; every other kind uses a
        // NonNullCollector.
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new SessionFlowCollector(collector), continuation);
                // Returning the suspended marker lets the caller resume this collection later
                // rather than treat it as finished.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitMarker.UNIT;
            default:
                Object collect2 = this.upstream.collect(new NonNullCollector(collector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : UnitMarker.UNIT;
        }
    }
}
