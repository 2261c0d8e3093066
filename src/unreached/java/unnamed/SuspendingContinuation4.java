/*
 * Continuation frame for ResultFlags.collect, whose saved fields and label hold state across a
 * suspension.
 */
package unnamed;

public final class SuspendingContinuation4 extends Continuation4 {
    Object saved0;
    Object saved1;
    Object saved2;
    int label;
    Object result;

    public SuspendingContinuation4(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so collect reuses it.
        this.label |= Integer.MIN_VALUE;
        return ResultFlags.collect(null, null, null, this);
    }
}
