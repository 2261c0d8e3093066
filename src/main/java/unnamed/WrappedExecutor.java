/*
 * Runs commands through one of two targets chosen by kind. Kind 0 wraps each command in an
 * ExecutorRunnable for a delegate Executor; any other kind posts it unwrapped to a
 * MainThreadScheduler's mainHandler.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WrappedExecutor implements Executor {
    public final int kind;
    public final Object delegate;

    public WrappedExecutor(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((Executor)delegate).execute(new ExecutorRunnable(command, 1));
                break;

            default:
                // A delegate of the wrong type fails this cast with ClassCastException.
                MainThreadScheduler scheduler = (MainThreadScheduler)delegate;
                scheduler.mainHandler.post(command);
                break;
        }
    }
}
