package unnamed;

/**
 * Stand-in for Crashlytics's data-collection arbiter (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class CollectionArbiter {

    public Object dataCollectionSource;
    public Object explicitSource;
    public final Object lock = new Object();

    public CollectionArbiter(AppInstance app) {
    }
}
