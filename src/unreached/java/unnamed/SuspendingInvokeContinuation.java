/*
 * Continuation for ExecutorDispatcher.invoke. It stores the resumed result, sets the sign bit of
 * label to mark a resumption, and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation extends Continuation4 {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public SuspendingInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExecutorDispatcher.invoke(null, null, this);
    }
}
