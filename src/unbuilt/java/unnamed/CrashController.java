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

    /** The custom keys set through the core (Crashlytics's user metadata keeps them so); nothing is reported. */
    public final java.util.Map<String, String> customKeys = new java.util.LinkedHashMap<>();

    public void setCustomKey(String key, String value) {
        synchronized (this.customKeys) {
            this.customKeys.put(key, value);
        }
    }
}
