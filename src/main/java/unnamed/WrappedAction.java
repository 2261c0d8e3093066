package unnamed;
// Plain stand-in for the Callable that work-runtime's WorkerWrapper runs in a database transaction once the worker
// has run (it applies the result); it holds the action it is given and does nothing.

import java.util.concurrent.Callable;

public final class WrappedAction implements Callable<Boolean> {
    public final Object action;
    public final int kind;

    public WrappedAction(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return null;
    }
}
