/*
 * Continuation for the owner's requirePage call. On resume it stores the result, sets the sign bit
 * of label to mark resumption, and re-enters requirePage with index 0.
 */
package unnamed;

public final class ResumeContinuation16 extends InterceptableContinuation {
    int savedIndex;
    int label;
    Object result;
    final ImagePreviewViewModel owner;

    public ResumeContinuation16(ImagePreviewViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requirePage(0, this);
    }
}
