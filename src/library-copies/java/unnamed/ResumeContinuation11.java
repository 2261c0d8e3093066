/*
 * Continuation for a suspending ReplayBuffer.execute call: each resume stores the result, sets the
 * sign bit of label, and re-enters execute with this object.
 */
package unnamed;

public final class ResumeContinuation11 extends InterceptableContinuation {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final ReplayBuffer this$0;

    public ResumeContinuation11(ReplayBuffer replayBuffer, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = replayBuffer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
