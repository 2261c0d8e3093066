// Stand-in for Firebase Crashlytics' CrashlyticsWorker, which no registry serves here: runs tasks on its executor (it is an
// Executor, as the real one is, so a task continuation can run on it).
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CrashlyticsWorker implements Executor {
    public final ExecutorService executor;

    public CrashlyticsWorker(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public Task<Void> submit(Runnable runnable) {
        return Tasks.call(executor, () -> {
            runnable.run();
            return null;
        });
    }

    // The real worker's submitTask chains the task its callable returns; the stand-in runs the callable on the
    // executor and hands back its result (the app's crash-handler callable, a stand-in itself, returns none).
    public <T> Task<T> submitTask(Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
