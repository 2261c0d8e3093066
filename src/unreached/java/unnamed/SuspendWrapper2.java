/*
 * Continuation for SuspendOwner.requestChatTitle: on resume it saves the result, sets the sign bit
 * of label, and re-enters requestChatTitle with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper2 extends InterceptableContinuation {
    Object result;
    int label;
    Object arg0;
    Object arg1;
    final SuspendOwner owner;

    public SuspendWrapper2(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestChatTitle(null, null, this);
    }
}
