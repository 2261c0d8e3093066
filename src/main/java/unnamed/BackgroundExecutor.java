package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Plain stand-in for the serial background executors of unserved SDKs (the Crashlytics worker, grpc's
 * synchronization context, the Firebase limited-concurrency executor) that the app's copied code names; only the
 * members it uses. Runs and schedules nothing; every context check passes.
 */
public class BackgroundExecutor {
    public Object semaphore;

    public void submit(Runnable task) {
    }

    public void post(Runnable task) {
    }

    public void releaseSlot() {
    }

    public void checkInContext() {
    }

    public MediaCodecAdapter schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
        return null;
    }
}
