/*
 * Keeps the state of a suspended signInOrFail call: the I, L and Z fields hold its locals and
 * label its resume point. On resumption it stores the result, sets the label's sign bit, re-enters
 * signInOrFail, and boxes any return that is not the suspension marker.
 */
package unnamed;

public final class ContinuationWrapper2 extends InterceptableContinuation {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    boolean Z$1;
    int label;
    Object result;
    final LoginManager this$0;

    public ContinuationWrapper2(LoginManager loginManager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = loginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeSuspend = this.this$0.signInOrFail(null, false, false, null, this);
        return invokeSuspend == SuspendMarker.COROUTINE_SUSPENDED ? invokeSuspend : InlineClassAccess.box_impl(invokeSuspend);
    }
}
