// Stand-in for Firebase Crashlytics' CrashlyticsWorker, which no registry serves here: runs tasks on its executor.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutorService;

public final class CrashlyticsWorker {
    public final ExecutorService executor;

    public CrashlyticsWorker(ExecutorService executor) {
        this.executor = executor;
    }

    public Task<Void> submit(Runnable runnable) {
        return Tasks.call(executor, () -> {
            runnable.run();
            return null;
        });
    }
}
