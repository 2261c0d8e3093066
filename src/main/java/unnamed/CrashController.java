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
    /**
     * The user metadata (Crashlytics' UserMetadata: the user id, the worker its disk writes go to, the custom keys) as
     * MultiTaskRunnable2 kinds 7 and 8 (the core's setUserId and setCustomKeys) read it from the core's controller.
     */
    // Doubt: the first commit reads it as core.settings.store, a name no class has; the controller is what the core
    // holds under controller. This stand-in keeps no metadata (null); those kinds run only once the Crashlytics
    // component is provided, which no registrar does here.
    public StateHolder store;
    /**
     * The log writer the core's log calls go to (DeferredTask kind 0: its executor holds the writer, as SessionStore's
     * does). No writer is set here, as crash reporting is a stand-in.
     */
    public SessionStore.Worker worker = new SessionStore.Worker();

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
