/*
 * Holds the suspended state of a DistinctFlowCollector emit call; on resumption it stores the
 * result and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    Object result;
    int label;
    final DistinctFlowCollector collector;

    public EmitContinuation3(DistinctFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resumed, which lets emit tell a
        // resumption from a first call.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
