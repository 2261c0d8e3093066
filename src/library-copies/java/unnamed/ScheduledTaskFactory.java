/*
 * Holds a task, two delays and a time unit. On schedule, it wraps the task with the given listener
 * and submits it to the holder's ScheduledExecutorService, choosing the scheduling style from
 * mode.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFactory implements Scheduler {
    public final int mode;
    public final WorkTaskHolder holder;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTaskFactory(WorkTaskHolder workTaskHolder, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.holder = workTaskHolder;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(MultiPurposeListener multiPurposeListener) {
        // Mode 0 starts runs at fixed intervals counted from the initial delay and tags the
        // wrapper 0; any other mode waits period after each run finishes and tags it 2.
        switch (this.mode) {
            case 0:
                WorkTaskHolder workTaskHolder = this.holder;
                return workTaskHolder.executor.scheduleAtFixedRate(new ScheduledTaskWrapper(workTaskHolder, this.task, multiPurposeListener, 0), this.initialDelay, this.period, this.unit);
            default:
                WorkTaskHolder delayHolder = this.holder;
                return delayHolder.executor.scheduleWithFixedDelay(new ScheduledTaskWrapper(delayHolder, this.task, multiPurposeListener, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
