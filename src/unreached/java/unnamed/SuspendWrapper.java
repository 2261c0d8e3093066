/*
 * Continuation frame for ListFactory.awaitResult; invokeSuspend stores the result, sets the sign
 * bit of label to mark resumption and re-enters awaitResult with null and this frame.
 */
package unnamed;

public final class SuspendWrapper extends InterceptableContinuation {
    Object L$0;
    int label;
    Object result;

    public SuspendWrapper(Continuation2 resumeWith) {
        super(resumeWith);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListFactory.awaitResult(null, this);
    }
}
