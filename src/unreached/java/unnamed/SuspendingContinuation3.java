/*
 * Continuation for CoroutineSuspendHolder.awaitStep: resuming stores the result, sets the top bit
 * of label, and calls awaitStep again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends InterceptableContinuation {
    Object result;
    int label;

    public SuspendingContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CoroutineSuspendHolder.awaitStep(this);
    }
}
