package unnamed;

/**
 * A scheduled task wrapper that can be cancelled before it runs and records whether it started
 * and finished. Written from its callers.
 */
public final class JobState implements Runnable {
    public final Runnable task;
    public volatile boolean cancelled;
    public volatile boolean started;
    public volatile boolean done;

    public JobState(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.cancelled) {
            return;
        }
        this.started = true;
        try {
            this.task.run();
        } finally {
            this.done = true;
        }
    }
}
