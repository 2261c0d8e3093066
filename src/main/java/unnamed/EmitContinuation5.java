/*
 * Resumption state for DistinctUntilChangedCollector.emit. When resumed, it stores the incoming
 * result, marks label as resuming, and calls emit again with itself, so emit continues from the
 * step recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl {
    final DistinctUntilChangedCollector this$0;
    int label;
    Object result;
    Object L$0;
    Object L$1;

    public EmitContinuation5(DistinctUntilChangedCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
