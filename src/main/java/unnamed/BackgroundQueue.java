package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/**
 * Runs submitted tasks on a shared background pool; drain() waits until every task submitted so
 * far has finished. Written from its callers.
 */
public final class BackgroundQueue {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private final Semaphore completed = new Semaphore(0);
    private int submitted;

    public void submit(Runnable task) {
        submitted++;
        POOL.execute(() -> {
            try {
                task.run();
            } finally {
                completed.release();
            }
        });
    }

    /** Blocks until all submitted tasks have completed. */
    public void drain() {
        try {
            completed.acquire(submitted);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for background task", e);
        }
        submitted = 0;
    }
}
