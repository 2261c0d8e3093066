/*
 * Zero-argument callable that, when invoked, gets the owner's executor and submits a
 * MultiTaskRunnable2 carrying the owner and the held value, then returns Unit. The task runs
 * whenever and on whatever thread that executor schedules it.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.Unit;

public final class ExecutorDispatchAction extends LambdaBase implements NoArgFunction {
    final ExecutorOwner owner;
    final FocusTargetHolder exception;

    public ExecutorDispatchAction(ExecutorOwner owner, FocusTargetHolder exception) {
        super(0);
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        Executor executor = owner.getExecutor();
        ExecutorOwner currentOwner = owner;
        FocusTargetHolder currentException = exception;
        executor.execute(new MultiTaskRunnable2(10, currentOwner, currentException));
    }
}
