package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadScheduler implements TaskScheduler {
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final WrappedExecutor restartRunnable = new WrappedExecutor(this, 1);
    public final Releasable executor;
    public final kotlinx.coroutines.ue1e dispatcher;

    public MainThreadScheduler(ExecutorService service) {
        this.executor = new Releasable(service, 0);
        // The dispatcher wraps the same executor, so coroutine work shares its threads.
        this.dispatcher = Assertions2.asDispatcher(this.executor);
    }
}
