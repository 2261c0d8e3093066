/*
 * Keeps the suspended state of RunCatchingScope.installWithRetries, including its int, long and
 * object locals, the step label and the latest result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends Continuation4 {
    int I$0;
    int I$1;
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final RunCatchingScope this$0;

    public SuspendFunctionContinuation(RunCatchingScope scope, Continuation completion) {
        super(completion);
        this.this$0 = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells installWithRetries to resume from label instead of starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.installWithRetries(null, 0, null, this);
        // The suspension marker is returned as it is. Any finished value goes through
        // RegularImmutableSet.box_impl first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : RegularImmutableSet.box_impl(outcome);
    }
}
