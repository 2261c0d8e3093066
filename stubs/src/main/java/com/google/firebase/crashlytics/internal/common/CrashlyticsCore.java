// Stand-in for Firebase Crashlytics' CrashlyticsCore, which no registry serves here. Its workers run tasks; nothing is reported.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public class CrashlyticsCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashlyticsWorkers workers;
    public final CrashlyticsWorker services;
    public final CrashlyticsWorker worker;
    public final CrashlyticsWorker backgroundWorker;
    public final CrashlyticsWorker executorHolder;
    public final CrashlyticsWorker dispatcher;

    public CrashlyticsCore(CrashlyticsWorkers workers) {
        this.workers = workers;
        this.services = workers.common;
        this.worker = workers.common;
        this.backgroundWorker = workers.common;
        this.executorHolder = workers.common;
        this.dispatcher = workers.common;
    }
}
