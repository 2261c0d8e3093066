package unnamed;

import java.util.concurrent.Executor;

/**
 * A queued task and the executor it is to run on. Written from its callers.
 */
public final class PendingRunnable {
    public final Runnable runnable;
    public final Executor executor;

    public PendingRunnable(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
