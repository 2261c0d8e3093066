/*
 * Thread pool that can be used in try-with-resources: close blocks until the queued and running
 * tasks have finished.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BoundedExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public final void close() {
        boolean terminated;
        // Returns at once for the common pool or when already terminated; otherwise `terminated`
        // is false when the loop starts.
        if ((ExecutorService) this == ForkJoinPool.commonPool() || (terminated = isTerminated())) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        // Waits in one-day slices until termination. The first interrupt escalates to shutdownNow,
        // but the wait continues.
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt flag consumed by awaitTermination, so callers still see that it
        // happened.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public BoundedExecutor(int i, int i2, long j, TimeUnit timeUnit, BlockingQueue blockingQueue) {
        super(i, i2, j, timeUnit, blockingQueue);
    }
}
