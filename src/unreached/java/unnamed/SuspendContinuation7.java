/*
 * Continuation for Alignment.alignSuspend: invokeSuspend stores the resumed value, sets the sign
 * bit of label, and calls alignSuspend again with this continuation and null or zero arguments.
 */
package unnamed;

public final class SuspendContinuation7 extends InterceptableContinuation {
    final Alignment alignment;
    int label;
    Object result;

    public SuspendContinuation7(Alignment alignment, Continuation2 continuation) {
        super(continuation);
        this.alignment = alignment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Alignment.alignSuspend(this.alignment, null, 0.0f, 0.0f, null, this);
    }
}
