/*
 * Executor whose mode chooses how a task runs: mode 1 starts a new thread, mode 2 posts to the
 * main looper, and every other mode, including DIRECT and IMMEDIATE, runs the task at once on the
 * calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public static final SimpleExecutor DIRECT = new SimpleExecutor(0);
    public static final SimpleExecutor IMMEDIATE = new SimpleExecutor(4);
    public final int mode;

    public SimpleExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                new Thread(runnable).start();
                return;
            case 2:
                // Posting always enqueues the task, so it runs later, not inline, even when called
                // from the main thread.
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
