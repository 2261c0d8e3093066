/*
 * Continuation for ChannelImpl.receiveSuspend. When resumed, it stores the result, sets the sign
 * bit of label to mark a resumption, and calls receiveSuspend again with itself. A value returned
 * without suspending is wrapped in a ResultBox.
 */
package unnamed;

public final class ContinuationWrapper3 extends InterceptableContinuation {

    int label;

    Object result;

    final ChannelImpl channel;

    public ContinuationWrapper3(ChannelImpl abstractChannel, Continuation2 continuation) {
        super(continuation);
        this.channel = abstractChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object receiveSuspend = ChannelImpl.receiveSuspend(channel, this);

        if (receiveSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return receiveSuspend;
        } else {
            return new ResultBox(receiveSuspend);
        }
    }
}
