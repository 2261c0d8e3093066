package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the executor that scheduled and submitted work tasks run on (ScheduledTaskFactory,
 * TaskCallable2). Written from its callers.
 */
public final class WorkTaskHolder {
    public final ScheduledExecutorService executor;

    public WorkTaskHolder(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
