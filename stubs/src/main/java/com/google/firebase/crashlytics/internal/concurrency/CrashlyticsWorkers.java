// Stand-in for Firebase Crashlytics' CrashlyticsWorkers, which no registry serves here.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.ExecutorService;

public final class CrashlyticsWorkers {
    public final CrashlyticsWorker common;
    public final CrashlyticsWorker diskWrite;
    public final CrashlyticsWorker dataCollect;
    // The name the app's copy of the registrar gives the common worker.
    public final CrashlyticsWorker worker;

    public CrashlyticsWorkers(ExecutorService backgroundExecutor, ExecutorService blockingExecutor) {
        this.common = new CrashlyticsWorker(backgroundExecutor);
        this.diskWrite = new CrashlyticsWorker(backgroundExecutor);
        this.dataCollect = new CrashlyticsWorker(backgroundExecutor);
        this.worker = common;
    }
}
