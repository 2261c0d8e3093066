/*
 * Carries state across suspensions of TextureOwner.resume: invokeSuspend records the value it was
 * resumed with in result, flags label, and calls resume again with itself, so resume can read the
 * saved fields and continue.
 */
package unnamed;

public final class SuspendContinuation12 extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    int label;
    Object result;
    final TextureOwner this$0;

    public SuspendContinuation12(TextureOwner owner, Continuation2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // set the sign bit of label before re-entering resume
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
