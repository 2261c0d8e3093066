/*
 * Timed task that runs a wrapped Runnable and describes itself by the runnable's class and
 * identity, the delay and whether it repeats.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask2 extends TimedTask {
    public final Runnable task;

    public RunnableTask2(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Example output: a runnable of class Foo with delay 500 and repeat false prints
        // "Task[Foo@1a2b, 500, Non-blocking]".
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.task.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStringsKt.getHexAddress(this.task));
        sb.append(", ");
        sb.append(this.delayMillis);
        sb.append(", ");
        // The repeat flag prints as "Blocking" when true and "Non-blocking" when false.
        sb.append(this.repeat ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
