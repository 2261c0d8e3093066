/*
 * Funnels work onto a single AsyncQueue. submit wraps a Callable in a TaskDispatcher tied to a
 * TaskCompletionSource and returns that source's Task. schedule puts a delayed runnable on the
 * queue's executor and records the wrapper in deferredTasks. Timer ids listed in immediateTasks
 * have their delay forced to zero. panic stops the executor, after which refused submissions are
 * logged rather than thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AsyncDispatcher {
    public final AsyncQueue queue;
    public final ArrayList immediateTasks = new ArrayList();
    public final ArrayList deferredTasks = new ArrayList();

    public AsyncDispatcher() {
        this.queue = new AsyncQueue(this);
    }

    public final ScheduledTask schedule(TimerId timerId, long j, Runnable runnable) {
        // A listed timer id runs with no delay: schedule(id, 5000, r) is queued with delay 0.
        if (this.immediateTasks.contains(timerId)) {
            j = 0;
        }
        System.currentTimeMillis();
        ScheduledTask scheduledTask = new ScheduledTask(6, this, runnable);
        AsyncQueue asyncQueue = this.queue;
        TaskRunner3 taskRunner3 = new TaskRunner3(scheduledTask, 13);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ScheduledFuture scheduledFuture;
        synchronized (asyncQueue) {
            // Scheduling holds the queue's lock, which serializes access to its executor.
            scheduledFuture = asyncQueue.executor.schedule(taskRunner3, j, timeUnit);
        }
        // The future is attached only after the executor accepts the task.
        scheduledTask.future = scheduledFuture;
        this.deferredTasks.add(scheduledTask);
        return scheduledTask;
    }

    public final void assertOnQueueThread() {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.queue.thread;
        // Callers must already be on the queue's own thread; any other thread takes the failure
        // path.
        if (thread != currentThread) {
            Preconditions5.fail("We are running on the wrong thread. Expected to be on the AsyncQueue thread %s/%d but was %s/%d",
                    thread.getName(), this.queue.thread.getId(), currentThread.getName(), currentThread.getId());
            throw null;
        }
    }

    public final void enqueue(Runnable runnable) {
        submit(new TaskCallable3(runnable, 0));
    }

    public final void panic(Throwable th) {
        // shutdownNow halts the executor, so tasks still waiting there do not run. The throwable
        // is then posted to the main looper inside a TaskRunner3.
        this.queue.executor.shutdownNow();
        new Handler(Looper.getMainLooper()).post(new TaskRunner3(th, 12));
    }

    public final Task submit(Callable callable) {
        AsyncQueue asyncQueue = this.queue;
        asyncQueue.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            asyncQueue.execute(new TaskDispatcher(14, taskCompletionSource, callable));
        } catch (RejectedExecutionException unused) {
            FirestoreLogger.debug(AsyncDispatcher.class.getSimpleName(), "Refused to enqueue task after panic");
        }
        return taskCompletionSource.getTask();
    }
}
