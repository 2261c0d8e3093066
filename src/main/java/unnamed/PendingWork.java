package unnamed;

/**
 * A unit of work that TaskRunner2 (case 16) hands to the shared WorkDispatcher, wrapped in a WorkCallback.
 */
public class PendingWork implements Runnable {
    private final Runnable body;

    public PendingWork(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        if (this.body != null) {
            this.body.run();
        }
    }
}
