package unnamed;

// Stand-in for Crashlytics' log file writer that the app's copied Crashlytics code names; only the members it uses.
// It writes nothing.
public class SubmitTask {
    public void write(long timestamp, String message) {
    }
}
