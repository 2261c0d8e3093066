/*
 * Runs a submitted task through a delegate executor in step with a shared Sequencer, and keeps
 * tasks that are submitted from the thread already running one from nesting on the stack. The
 * inherited state moves away from NOT_RUN only through compareAndSet, so at most one of
 * trySetStarted and trySetCancelled can succeed. execute either parks the task on the sequencer's
 * current ScheduledTask or stores it and hands this object to the delegate. run then either runs
 * the task directly or, when it is still inside execute, drains any parked follow-ups in a loop.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Preconditions;

public final class SequencedExecutor extends AtomicReference<RunState> implements Executor, Runnable {
    Executor delegate;
    Runnable task;
    Thread submitting;
    Sequencer sequencer;

    public SequencedExecutor(final Executor delegate, final Sequencer sequencer, final SequencerToken handle) {
        super(RunState.NOT_RUN);
        this.delegate = delegate;
        this.sequencer = sequencer;
    }

    public static boolean trySetStarted(final SequencedExecutor executor) {
        return executor.compareAndSet(RunState.NOT_RUN, RunState.STARTED);
    }

    public static boolean trySetCancelled(final SequencedExecutor executor) {
        return executor.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED);
    }

    @Override // java.util.concurrent.Executor
    public void execute(final Runnable task) {
        final RunState runState = this.get();
        // A cancelled instance drops its references and never runs the task.
        if (runState == RunState.CANCELLED) {
            this.delegate = null;
            this.sequencer = null;
            return;
        }
        // Recorded so run can tell whether the delegate called it inline on this same thread.
        this.submitting = Thread.currentThread();
        try {
            final Sequencer requireNonNull = Objects.requireNonNull(this.sequencer);
            final ScheduledTask current = requireNonNull.current;
            // When the calling thread is already draining in run, the task is parked rather than
            // submitted. The loop then runs it after the present task returns, so nested
            // submissions do not deepen the stack.
            if ((Thread) current.thread == this.submitting) {
                this.sequencer = null;
                // Only one task may be parked at a time; a second one fails this check.
                Preconditions.checkState((Runnable) current.runnable == null);
                current.runnable = task;
                current.executor = Objects.requireNonNull(this.delegate);
                this.delegate = null;
            }
            else {
                final Executor delegate = Objects.requireNonNull(this.delegate);
                this.delegate = null;
                this.task = task;
                delegate.execute(this);
            }
        }
        finally {
            // Cleared in finally so any later run on this thread takes the direct path.
            this.submitting = null;
        }
    }

    @Override
    public void run() {
        final Thread currentThread = Thread.currentThread();
        // On a different thread, or once execute has returned, the delegate ran this
        // asynchronously, so the task runs directly with no drain loop.
        if (currentThread != this.submitting) {
            final Object requireNonNull = Objects.requireNonNull(this.task);
            this.task = null;
            ((Runnable)requireNonNull).run();
            return;
        }
        // Reached only when the delegate runs this inline inside execute. Installing the new
        // ScheduledTask as the sequencer's current makes nested execute calls on this thread park
        // their task here.
        final ScheduledTask scheduledTask = new ScheduledTask(20);
        scheduledTask.thread = currentThread;
        final Object requireNonNull2 = Objects.requireNonNull(this.sequencer);
        ((Sequencer)requireNonNull2).current = scheduledTask;
        this.sequencer = null;
        try {
            final Object requireNonNull3 = Objects.requireNonNull(this.task);
            this.task = null;
            ((Runnable)requireNonNull3).run();
            while (true) {
                final Runnable runnable = (Runnable) scheduledTask.runnable;
                if (runnable == null) {
                    return;
                }
                final Executor executor = (Executor) scheduledTask.executor;
                // A parked task that has no executor ends the loop without being run.
                if (executor == null) {
                    break;
                }
                scheduledTask.runnable = null;
                scheduledTask.executor = null;
                executor.execute(runnable);
            }
        }
        finally {
            // Clearing the thread ends parking, so later execute calls go to their delegate
            // instead.
            scheduledTask.thread = null;
        }
    }
}
