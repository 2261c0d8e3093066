/*
 * Stores the locals and resume point of a suspended SuspendHelpers.execute call. On resume it
 * records the result, sets the label's sign bit, and calls execute again with itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends InterceptableContinuation {
    float F$0;
    float F$1;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public SuspendStateMachine3(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, 0.0f, 0.0f, null, null, null, this);
    }
}
