package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame of RetryFlow.collect, or of SourceFlow.collectSuspend when built from a
 * SourceFlow. The constructor used decides which of outer and source is set.
 */
public final class CollectContinuation extends ContinuationImpl {
    int I$0;
    long J$0;
    int label;
    final RetryFlow outer;
    Object result;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    Object spilled;
    final SourceFlow source;

    public CollectContinuation(RetryFlow retryFlow, Continuation continuation2) {
        super(continuation2);
        this.outer = retryFlow;
        this.source = null;
    }

    public CollectContinuation(SourceFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.source = sourceFlow;
        this.outer = null;
    }

    /**
     * I$0, J$0 and the saved values keep locals across suspension. The sign bit on label tells
     * collect it is resuming.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before collectSuspend is re-entered with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        if (this.source != null) {
            return this.source.collectSuspend(this);
        }
        return this.outer.collect(null, this);
    }
}
