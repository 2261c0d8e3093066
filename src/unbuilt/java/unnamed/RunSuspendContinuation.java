package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSuspendContinuation extends ContinuationImpl {
    int label;
    Object result;

    public RunSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets runSuspend tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return RunSuspendLauncher.runSuspend(null, null, this);
    }
}
