/*
 * Holds the resume state for a suspended emit of a latest-value collector and re-enters emit with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {

    final LatestEmitCollector collector;
    Object result;
    int label;
    /**
     * The two saved fields keep values across a suspension so emit can continue after resuming.
     */
    Object savedFirst;
    Object savedSecond;

    public FlowEmitContinuation(LatestEmitCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks this as a resumption; the null value is read from this
        // continuation instead.
        return collector.emit(null, this);
    }
}
