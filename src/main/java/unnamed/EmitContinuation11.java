/*
 * Holds the resume state for a suspended emit of a sampled flow collector, re-entering emit with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends ContinuationImpl {

    final SampledFlowCollector collector;
    Object result;
    int label;

    public EmitContinuation11(SampledFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, not a fresh emit.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; the resumed emit reads its state from this continuation.
        return collector.emit(null, this);
    }
}
