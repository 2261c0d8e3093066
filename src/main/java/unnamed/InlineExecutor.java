package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread (future listeners that need no hand-off).
 * Written from its callers.
 */
public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
