package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A task that runs delayMillis after this runnable itself is run: on a thread with a Looper it is
 * posted there with that delay, elsewhere the thread waits first. A delay of 0 runs it at once.
 * kind is the caller's tag for the task (1 or 2) and does not change how it runs.
 */
public final class DelayedTask implements Runnable {
    public final long delayMillis;
    public final int kind;
    public final Runnable task;

    public DelayedTask(long delayMillis, int kind, Runnable task) {
        this.delayMillis = delayMillis;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (delayMillis <= 0L) {
            task.run();
            return;
        }
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).postDelayed(task, delayMillis);
            return;
        }
        SystemClock.sleep(delayMillis);
        task.run();
    }
}
