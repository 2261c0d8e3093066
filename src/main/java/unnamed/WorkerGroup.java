package unnamed;

/**
 * Stand-in for Crashlytics' workers holder (its network worker) that the app's copied Crashlytics settings code
 * names; only the members it uses.
 */
public class WorkerGroup {
    public Object networkWorker;
}
