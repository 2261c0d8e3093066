package unnamed;

// Plain stand-in for Crashlytics' user metadata store (its rollouts queue and the scheduler that writes them), which no registry serves.
public final class ReportDatabase extends NamedTarget {
    public Object queue;
    public Object scheduler;

    public ReportDatabase(Object queue, Object scheduler) {
        this.queue = queue;
        this.scheduler = scheduler;
    }
}
