/*
 * Pairs a Handler with the task it runs, plus a flag for whether that task is scheduled.
 */
package unnamed;

import android.os.Handler;

public final class DelayedTaskScheduler {
    public final Handler handler;
    public final PlayerEventListener task;
    public boolean scheduled;

    public DelayedTaskScheduler(Handler handler, PlayerEventListener task) {
        this.handler = handler;
        this.task = task;
    }
}
