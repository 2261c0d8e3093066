package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedValue;

    public SuspendRestartContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this continuation as resumed, with the result stored
        // above.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.execute(null, null, null, null, null, null, null, this);
    }
}
