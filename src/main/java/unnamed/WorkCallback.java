package unnamed;

/**
 * Runs one PendingWork when the WorkDispatcher gets to it (TaskRunner2 case 16).
 */
public final class WorkCallback implements Runnable {
    public final PendingWork work;

    public WorkCallback(PendingWork work) {
        this.work = work;
    }

    @Override
    public void run() {
        this.work.run();
    }
}
