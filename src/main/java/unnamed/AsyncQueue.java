package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * The one worker thread behind AsyncDispatcher (Firestore's async queue): tasks, delayed ones
 * included, run in submission order on {@code thread}. Written from AsyncDispatcher's calls
 * (execute, executor.schedule/shutdownNow, thread); after shutdownNow, execute throws
 * RejectedExecutionException.
 */
public final class AsyncQueue implements Executor {
    public final ScheduledThreadPoolExecutor executor;
    public Thread thread;

    public AsyncQueue(AsyncDispatcher dispatcher) {
        executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            thread = new Thread(runnable);
            return thread;
        });
        // The thread exists from the start, so AsyncDispatcher.assertOnQueueThread can compare against it.
        executor.prestartCoreThread();
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
