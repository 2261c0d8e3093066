package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Helpers for Play-services Tasks: race two tasks, and wait for one even on the main thread
 * (with a bounded wait there). Written from its callers.
 */
public final class TaskUtils {
    /** Longest wait on the main thread, in seconds. */
    private static final long MAIN_THREAD_TIMEOUT_SEC = 4;

    private static final Executor DIRECT = Runnable::run;

    private TaskUtils() {
    }

    /** A task that completes with whichever of the two tasks completes first. */
    public static <T> Task<T> race(Task<T> first, Task<T> second) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        first.continueWith(DIRECT, task -> complete(source, task));
        second.continueWith(DIRECT, task -> complete(source, task));
        return source.getTask();
    }

    private static <T> Void complete(TaskCompletionSource<T> source, Task<T> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }

    /** Waits for the task and returns its result; on the main thread the wait is bounded. */
    public static <T> T awaitEvenIfOnMainThread(Task<T> task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.continueWith(DIRECT, unused -> {
            latch.countDown();
            return null;
        });
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(MAIN_THREAD_TIMEOUT_SEC, TimeUnit.SECONDS);
        } else {
            latch.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
