package unnamed;

// Stand-in for Crashlytics' log-writing controller that the app's copied Crashlytics code names; only the members it
// uses.
public class SessionStore {
    public CrashHandler crashHandler;
    public Worker worker = new Worker();

    // The controller's background worker; executor holds the log writer.
    public static class Worker {
        public Object executor;
    }
}
