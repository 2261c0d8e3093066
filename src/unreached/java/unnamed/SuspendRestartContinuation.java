/*
 * Continuation state for a suspending call. invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters SuspendingCalls.execute with this object as the last argument.
 */
package unnamed;

public final class SuspendRestartContinuation extends InterceptableContinuation {
    Object result;
    int label;
    Object savedValue;

    public SuspendRestartContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.execute(null, null, null, null, null, null, null, this);
    }
}
