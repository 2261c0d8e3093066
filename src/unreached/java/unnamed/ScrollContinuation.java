/*
 * Continuation for the owner's process call. On resume it stores the result, sets the sign bit of
 * label to mark resumption, and re-enters process with 0 and null.
 */
package unnamed;

public final class ScrollContinuation extends InterceptableContinuation {
    float savedFloat;
    int savedIndex;
    Object savedObject;
    int label;
    Object result;
    final Camera2 owner;

    public ScrollContinuation(Camera2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0, null, this);
    }
}
