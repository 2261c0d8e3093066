/*
 * Continuation for a suspending call in ProgressOwner. On resume it stores the result, sets
 * label's sign bit and re-enters continueWith with itself.
 */
package unnamed;

public final class ScopeSuspendContinuation extends InterceptableContinuation {
    int label;
    Object result;
    final ProgressOwner this$0;

    public ScopeSuspendContinuation(ProgressOwner progressOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = progressOwner;
    }

    @Override // unnamed.InterceptableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueWith(this);
    }
}
