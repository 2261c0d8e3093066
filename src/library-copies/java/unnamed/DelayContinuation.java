/*
 * Resumption continuation for MeasureScopeImpl.runWithTimeout: invokeSuspend records the result,
 * sets the top bit of label, and calls runWithTimeout again with zero, null and itself.
 */
package unnamed;

public final class DelayContinuation extends InterceptableContinuation {
    Object savedState;
    int label;
    Object result;
    final MeasureScopeImpl outer;

    public DelayContinuation(MeasureScopeImpl measureScopeImpl, Continuation2 continuation2) {
        super(continuation2);
        this.outer = measureScopeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.runWithTimeout(0L, null, this);
    }
}
