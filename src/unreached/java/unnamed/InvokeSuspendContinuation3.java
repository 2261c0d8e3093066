/*
 * Continuation for a suspending SuspendHelper.resume call: on resumption it stores the result,
 * sets label's top bit and calls resume again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation3 extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SuspendHelper this$0;

    public InvokeSuspendContinuation3(SuspendHelper suspendHelper, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = suspendHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(this.this$0, null, this);
    }
}
