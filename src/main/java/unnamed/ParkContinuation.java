/*
 * Resumption state for FlowTransformCollector.collectSafely, with two saved slots L$0 and L$1. On
 * resume it stores the result, sets the top bit of label and calls collectSafely again with itself
 * as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParkContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FlowTransformCollector this$0;

    public ParkContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation3) {
        super(continuation3);
        this.this$0 = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectSafely(this);
    }
}
