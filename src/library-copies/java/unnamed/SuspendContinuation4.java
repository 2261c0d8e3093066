/*
 * Continuation frame for a suspending call. On resume it stores the result, sets the top bit of
 * label and calls decodeSource again with this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends InterceptableContinuation {
    int label;
    Object result;
    Object L$0;

    public SuspendContinuation4(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.decodeSource(null, null, this);
    }
}
