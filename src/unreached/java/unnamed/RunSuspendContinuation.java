/*
 * Continuation that stores the incoming result, sets the sign bit of label while keeping its other
 * bits, and re-enters runSuspend with itself.
 */
package unnamed;

public final class RunSuspendContinuation extends InterceptableContinuation {
    int label;
    Object result;

    public RunSuspendContinuation(ue15ue2aue22ue2f continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RunSuspendLauncher.runSuspend(null, null, this);
    }
}
