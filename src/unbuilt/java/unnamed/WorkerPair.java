package unnamed;

/**
 * Stand-in for Crashlytics's background workers holder (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class WorkerPair {

    public Object worker;
    public Object executor;

    public WorkerPair(java.util.concurrent.ExecutorService primary, java.util.concurrent.ExecutorService secondary) {
    }
}
