/*
 * Supplies the executors of a TaskExecutor: a main-thread executor, a serial executor over the
 * given ExecutorService, and a coroutine dispatcher built on that same serial executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadScheduler implements TaskExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final WrappedExecutor restartRunnable = new WrappedExecutor(this, 1);
    public final SerialExecutorImpl executor;
    public final CoroutineDispatcher dispatcher;

    public MainThreadScheduler(ExecutorService service) {
        this.executor = new SerialExecutorImpl(service);
        // Built from the serial executor, so this must follow its assignment; coroutines on this
        // dispatcher then queue one at a time with the tasks sent to getSerialTaskExecutor.
        this.dispatcher = ExecutorsKt.from(this.executor);
    }

    @Override
    public final Executor getMainThreadExecutor() {
        return this.restartRunnable;
    }

    @Override
    public final SerialExecutorImpl getSerialTaskExecutor() {
        return this.executor;
    }

    @Override
    public final CoroutineDispatcher getTaskCoroutineDispatcher() {
        return this.dispatcher;
    }
}
