/*
 * A zero-argument function that, when invoked, wraps the stored owner and response in a mode-9
 * MultiTaskRunnable2 and submits it to the owner's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecuteResponseLambda extends LambdaBase implements Function0 {
    final ExecutorOwner owner;
    final StateHolder3 response;

    public ExecuteResponseLambda(ExecutorOwner executorOwner, StateHolder3 stateHolder3) {
        super(0);
        this.owner = executorOwner;
        this.response = stateHolder3;
    }

    public final void dispatchResponse() {
        Executor executor = this.owner.getExecutor();
        Runnable runnable = new MultiTaskRunnable2(9, this.owner, this.response);
        executor.execute(runnable);
    }

    @Override
    public Object invoke() {
        // Returns UNIT as soon as execute() returns, without waiting on the runnable.
        dispatchResponse();
        return UnitMarker.UNIT;
    }
}
