/*
 * Keeps the suspended state of TransformingFlowCollector.emit: when resumed, it stores the
 * incoming result, sets the sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation17 extends Continuation4 {
    Object first;
    int label;
     final TransformingFlowCollector collector;
    Object result;

   public EmitContinuation17(TransformingFlowCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
