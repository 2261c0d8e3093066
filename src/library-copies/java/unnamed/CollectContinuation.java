/*
 * Resumable state for RetryFlow.collect. The numbered fields keep values across a suspension, and
 * invokeSuspend stores the delivered result, then calls collect again with this object so the flow
 * resumes.
 */
package unnamed;

public final class CollectContinuation extends InterceptableContinuation {
    int I$0;
    long J$0;
    int label;
    final RetryFlow outer;
    Object result;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;

    public CollectContinuation(RetryFlow retryFlow, Continuation2 continuation2) {
        super(continuation2);
        this.outer = retryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so collect can tell this
        // object apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
