/*
 * Serves as a one-argument function that wraps each task in a DeferredRunnable2 and submits it to
 * the executor the owner returns at call time.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.Unit;

public final class ExecutorDispatcher2 extends LambdaBase implements Function1 {
    final ExecutorOwner owner;

    @Override
    public Object invoke(Object task) {
        this.invoke((ExecutorTask) task);
        return Unit.INSTANCE;
    }

    public ExecutorDispatcher2(ExecutorOwner owner) {
        super(1);
        this.owner = owner;
    }

    public final void invoke(ExecutorTask task) {
        // A null task fails here with NullPointerException, before anything is submitted.
        task.getClass();
        Executor executor = this.owner.getExecutor();
        ExecutorOwner currentOwner = this.owner;
        executor.execute(new DeferredRunnable2(currentOwner, task, 0));
    }
}
