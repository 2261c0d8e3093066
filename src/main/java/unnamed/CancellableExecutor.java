package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Executor;

// Stand-in for ML Kit's cancellable task-queue executor (sdkinternal, not reachable from app code) that the app's
// copied ML Kit code names; only the members it uses. It hands each task to the executor it wraps.
public final class CancellableExecutor implements Executor {
    private final Executor executor;

    public CancellableExecutor(Executor executor, CancellationToken token, CancellationTokenSource source,
            TaskCompletionSource completionSource) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
