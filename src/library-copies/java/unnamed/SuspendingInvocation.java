/*
 * Continuation that stores the resumed result, sets the high bit of label and calls
 * channel.continueInvocation with itself to resume the suspended call.
 */
package unnamed;

public final class SuspendingInvocation extends InterceptableContinuation {
    Object savedOwner;
    int label;
    Object result;
    final JobChannel channel;

    public SuspendingInvocation(JobChannel channel, Continuation2 continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return channel.continueInvocation(this);
    }
}
