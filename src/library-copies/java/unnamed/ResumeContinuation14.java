/*
 * Continuation used when JobChannel.dispatchStep suspends; it stores the resumed result and
 * re-enters dispatchStep with itself.
 */
package unnamed;

public final class ResumeContinuation14 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    final JobChannel this$0;

    public ResumeContinuation14(JobChannel jobChannel, Continuation continuation) {
        super(continuation);
        this.this$0 = jobChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of an existing step rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchStep(0, this);
    }
}
