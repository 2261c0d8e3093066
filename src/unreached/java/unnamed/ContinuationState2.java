/*
 * Continuation object for TextFieldHelper.runSuspendingAction. Resumption stores the result, sets
 * label's high bit and re-enters that function with this object.
 */
package unnamed;

public final class ContinuationState2 extends InterceptableContinuation {
    int label;
    Object result;

    public ContinuationState2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextFieldHelper.runSuspendingAction(null, null, this);
    }
}
