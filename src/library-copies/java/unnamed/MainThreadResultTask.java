/*
 * Wraps one unit of work for a TaskOwner: a TaskFuture built over a TaskCallable, cancel and start
 * flags, and a volatile state that begins as PENDING. When run as a Runnable, it clears isPending
 * and calls the owner's executePendingTask. dispatchResult sends a result to the main thread
 * through one Handler that is created lazily and shared by every instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadResultTask implements Runnable {

    public static Handler mainHandler;
    public final TaskFuture future;
    public final TaskOwner owner;
    public final AtomicBoolean isCancelled;
    public final AtomicBoolean isStarted;
    public boolean isPending;
    public volatile TaskState state;

    @Override
    public void run() {
        isPending = false;
        owner.executePendingTask();
    }

    public final void dispatchResult(final Object object) {
        Handler handler;
        // The main-thread handler is created once and shared by all tasks.
        synchronized (MainThreadResultTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // The post happens outside the lock, so only the lazy setup is serialized. ToastMessage
        // with selector 5 carries this task and the result object.
        handler.post(new ToastMessage(5, this, object));
    }

    public MainThreadResultTask(final TaskOwner owner) {
        this.isCancelled = new AtomicBoolean();
        this.isStarted = new AtomicBoolean();
        this.owner = owner;
        this.state = TaskState.PENDING;
        this.future = new TaskFuture(
                this,
                new TaskCallable(this, 1));
    }
}
