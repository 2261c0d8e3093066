package unnamed;

import android.content.Context;

/**
 * Stand-in for Crashlytics's core (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class CrashCore {

    public Context context;
    public Object idProvider;
    public CollectionArbiter collectionArbiter;
    public FileStore fileStore;
    public MarkerFile crashMarker;
    public MarkerFile initMarker;
    public NativeComponentController nativeController;
    public Object nativeComponent;
    public Object eventLogger;
    public Object counter;
    public Object sessionObserver;
    public WorkerPair workers;
    public CrashController controller;

    public CrashCore(AppInstance app, InstallIdProvider idProvider, DeferredProxy nativeComponent,
            CollectionArbiter arbiter, AnalyticsReceiver breadcrumbReceiver, AnalyticsReceiver eventReceiver,
            FileStore fileStore, SessionObserver sessionObserver, NativeComponentController nativeController,
            WorkerPair workers) {
    }
}
