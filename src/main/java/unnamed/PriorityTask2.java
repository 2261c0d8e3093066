/*
 * Runnable that sets the running thread's priority to 10, Process.THREAD_PRIORITY_BACKGROUND, and
 * then acts by kind. Kind 0 runs a wrapped Runnable. Any other kind shuts down a wrapped
 * ExecutorService, forcing it if it does not finish in time.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class PriorityTask2 implements Runnable {

    public final Object target;
    public final int kind;

    public PriorityTask2(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void run() {
        // The priority is set before either branch, so the wrapped work also runs at the lowered
        // priority.
        android.os.Process.setThreadPriority(10);
        switch (this.kind) {
            case 0: {
                final Runnable runnable = (Runnable) this.target;
                runnable.run();
                break;
            }
            default: {
                final ExecutorService executorService = (ExecutorService) this.target;
                try {
                    executorService.shutdown();
                    // Waits up to two seconds for queued tasks, then calls shutdownNow if they
                    // have not finished.
                    if (!executorService.awaitTermination(2, TimeUnit.SECONDS)) {
                        executorService.shutdownNow();
                    }
                } catch (final InterruptedException e) {
                    Locale locale = Locale.US;
                    // On interruption the executor is forced down at once without further waiting.
                    executorService.shutdownNow();
                }
                break;
            }
        }
    }
}
