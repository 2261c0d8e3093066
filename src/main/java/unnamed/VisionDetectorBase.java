/*
 * Provides the base for a closeable detector bound to a shared TaskQueue2. The constructor takes a
 * reference on the queue and submits a preload task, using an executor wrapper tied to this
 * instance's cancellation token. close cancels that token and submits a release task to the same
 * pool. As a LifecycleObserver, close also runs on ON_DESTROY, and the closed flag turns repeated
 * closes into no-ops.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase
implements Closeable,
LifecycleObserver {
    public static final GmsLogger logger = new GmsLogger("MobileVisionBase", "");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final TaskQueue2 detector;
    public final CancellationTokenSource cancelSource;
    public final Executor executor;

    public VisionDetectorBase(TaskQueue2 queue, Executor executor) {
        this.detector = queue;
        this.cancelSource = new CancellationTokenSource();
        this.executor = executor;
        // The reference count is raised before the check and before any task is queued, so the
        // queue counts this instance from the start.
        queue.refCount.incrementAndGet();
        CancellationToken token = this.cancelSource.getToken();
        com.google.common.base.Preconditions.checkState(queue.refCount.get() > 0);
        Task task;
        if (token.isCancellationRequested()) {
            task = Tasks.forCanceled();
        } else {
            CancellationTokenSource source = new CancellationTokenSource();
            TaskCompletionSource completionSource = new TaskCompletionSource<>(source.getToken());
            CancellableExecutor cancellableExecutor = new CancellableExecutor(executor, token, source, completionSource);
            // The runnable and the executor wrapper both receive this instance's token, which
            // close cancels later.
            queue.pool.submit(new MultiTaskRunnable(10, queue, token, source, completionSource, false), cancellableExecutor);
            task = completionSource.getTask();
        }
        // Preload failures go to the shared failure listener; the task is not kept or returned, so
        // callers cannot wait on it.
        task.addOnFailureListener(ModelPreloadFailureListener.instance);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @KeepForSdk
    public synchronized void close() {
        // getAndSet lets only the first close proceed, and synchronized serialises concurrent
        // callers.
        if (this.closed.getAndSet(true)) {
            return;
        }
        // Cancelling first signals this instance's preload work before the release task is queued.
        this.cancelSource.cancel();
        TaskQueue2 taskQueue2 = this.detector;
        Executor executor = this.executor;
        com.google.common.base.Preconditions.checkState(taskQueue2.refCount.get() > 0);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        taskQueue2.pool.submit(new TaskRunner5(4, taskQueue2, taskCompletionSource), executor);
        // The release task is queued on the same executor, and close does not wait for it.
        taskCompletionSource.getTask();
    }
}
