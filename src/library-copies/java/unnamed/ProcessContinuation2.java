/*
 * Holds the suspended state of owner.animateToZero between resumptions. invokeSuspend stores the
 * resumed value, sets the sign bit of label, and calls animateToZero again with this object so it
 * can continue from the saved fields.
 */
package unnamed;

public final class ProcessContinuation2 extends InterceptableContinuation {
    Object savedObject0;
    Object savedObject1;
    float savedFloat;
    int label;
    Object result;
    final AnimatableZeroState owner;

    public ProcessContinuation2(AnimatableZeroState animatableZeroState, Continuation2 continuation) {
        super(continuation);
        this.owner = animatableZeroState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
