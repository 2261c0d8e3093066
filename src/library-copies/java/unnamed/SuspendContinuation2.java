/*
 * Resumable state for ScrollDispatcher.dispatch. invokeSuspend records the result, sets the resume
 * flag on label, and calls dispatch again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends InterceptableContinuation {
    int label;
    final ScrollDispatcher outer;
    Object result;

    public SuspendContinuation2(ScrollDispatcher scrollDispatcher, Continuation2 continuation2) {
        super(continuation2);
        this.outer = scrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two 0L arguments are placeholders. A resumed call takes its inputs from the saved
        // state, not from these values.
        return this.outer.dispatch(0L, 0L, this);
    }
}
