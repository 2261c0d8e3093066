/*
 * A no-argument function object. When invoked, it builds a DeferredRunnable2 from the owner and
 * the pending task and passes it to the owner's executor. It returns UnitMarker.UNIT without
 * waiting for that runnable to run.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorInvoker2 extends LambdaBase implements Function0 {
    final ExecutorOwner owner;
    final PendingTask task;

    @Override
    public Object invoke() {
        runOnExecutor();
        return UnitMarker.UNIT;
    }

    public ExecutorInvoker2(ExecutorOwner owner, PendingTask pendingTask) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.owner = owner;
        this.task = pendingTask;
    }

    public final void runOnExecutor() {
        Executor executor = this.owner.getExecutor();
        executor.execute(new DeferredRunnable2(this.owner, this.task, 1));
    }
}
