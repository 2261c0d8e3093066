package unnamed;

// Stand-in for Firebase Crashlytics' internal Logger that the app's copied Crashlytics code names; only the members
// it uses.
public final class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();

    public static CrashLogger getLogger() {
        return INSTANCE;
    }
}
