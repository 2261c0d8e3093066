/*
 * Resume state for the suspending AnchoredDraggableState.animateTo: invokeSuspend stores the
 * result, sets the sign bit of label, and calls animateTo again with null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation18 extends InterceptableContinuation {
    int label;
    final AnchoredDraggableState outer;
    Object result;

    public SuspendContinuation18(AnchoredDraggableState anchoredDraggableState, Continuation2 continuation) {
        super(continuation);
        this.outer = anchoredDraggableState;
    }

    @Override // unnamed.InterceptableContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.animateTo(null, null, null, this);
    }
}
