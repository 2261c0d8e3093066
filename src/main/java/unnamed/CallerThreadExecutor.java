package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the thread that hands it over. Written from its callers.
 */
public enum CallerThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "CallerThreadExecutor";
    }
}
