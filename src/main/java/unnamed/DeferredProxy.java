package unnamed;

/**
 * Stand-in for Crashlytics's deferred proxy of the native crash component (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class DeferredProxy {

    public final java.util.concurrent.atomic.AtomicReference delegate = new java.util.concurrent.atomic.AtomicReference();

    public DeferredProxy(ProviderRef provider) {
    }
}
