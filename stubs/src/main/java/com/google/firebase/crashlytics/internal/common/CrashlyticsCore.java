// Stand-in for Firebase Crashlytics' CrashlyticsCore, which no registry serves here. Its workers run tasks; nothing is reported.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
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
    // What the app's copy of the registrar hands over and reads back (its own types, seen here as Object); the context
    // stays unset, as the app object gives none this module can read.
    public Context context;
    public Object idProvider;
    public Object nativeComponent;
    public Object collectionArbiter;
    public Object eventLogger;
    public Object fileStore;
    public Object sessionObserver;
    public Object nativeController;
    public Object counter;
    public Object crashMarker;
    public Object initMarker;
    public Object controller;

    public CrashlyticsCore(CrashlyticsWorkers workers) {
        this.workers = workers;
        this.services = workers.common;
        this.worker = workers.common;
        this.backgroundWorker = workers.common;
        this.executorHolder = workers.common;
        this.dispatcher = workers.common;
    }

    public CrashlyticsCore(Object app, Object idProvider, Object nativeComponent, Object collectionArbiter,
            Object breadcrumbSource, Object eventLogger, Object fileStore, Object sessionObserver, Object nativeController,
            CrashlyticsWorkers workers) {
        this(workers);
        this.idProvider = idProvider;
        this.nativeComponent = nativeComponent;
        this.collectionArbiter = collectionArbiter;
        this.eventLogger = eventLogger;
        this.fileStore = fileStore;
        this.sessionObserver = sessionObserver;
        this.nativeController = nativeController;
    }
}
