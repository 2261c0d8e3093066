/*
 * Runs a TaskOwner's task once its deadline passes, using two task kinds. Type 0 runs on the
 * owner's executor and checks the deadline: it either reschedules for the remaining nanoseconds or
 * runs owner.task. Any other type only posts a new type 0 back to the executor, so every deadline
 * check happens there. Clearing owner.active before the deadline makes the next check drop the
 * future without running the task.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledTask3 implements Runnable {
    public final int taskType;
    public final TaskOwner owner;

    public ScheduledTask3(TaskOwner owner, int i) {
        this.taskType = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                TaskOwner owner = this.owner;
                if (owner.active) {
                    long now = owner.clock.nanoTime();
                    // The remaining time is recomputed at each check, so a deadline moved later is
                    // honoured. For example, with the deadline at 1000 and the clock at 400, a
                    // type 1 task is scheduled 600 ns out.
                    long remaining = owner.deadlineNanos - now;
                    if (remaining > 0) {
                        owner.future = owner.scheduler.schedule(new ScheduledTask3(owner, 1), remaining, TimeUnit.NANOSECONDS);
                        return;
                    } else {
                        // The owner is marked idle and its future cleared before the task runs, so
                        // the task sees the owner as not pending.
                        owner.active = false;
                        owner.future = null;
                        owner.task.run();
                        return;
                    }
                } else {
                    owner.future = null;
                }
                break;
            default:
                TaskOwner owner2 = this.owner;
                owner2.executor.execute(new ScheduledTask3(owner2, 0));
                break;
        }
    }
}
