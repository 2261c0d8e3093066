package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

/**
 * Stand-in for Crashlytics's crash controller (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class CrashController {

    public CrashlyticsWorkers workers;
    public CrashlyticsWorkers workerHolder;
    public DeferredProxy deferredProxy;
    public CrashHandler crashHandler;

    public CrashController(Object context, Object idProvider, Object collectionArbiter, Object fileStore,
            Object crashMarker, Object appData, Object metadata, Object logStore, Object coordinator,
            Object nativeComponent, Object eventLogger, Object sessionObserver, Object workers) {
        this.workers = (CrashlyticsWorkers) workers;
        this.workerHolder = this.workers;
    }

    /** A custom key set through the core: crash reporting is a stand-in here, so it goes nowhere. */
    public void setCustomKey(String key, String value) {
    }
}
