package unnamed;

// Stand-in for Firebase Crashlytics' installation id provider (IdManager) as the app's copied Crashlytics settings
// code reads it; only the members it uses.
public final class InstallIdHolder {
    public Object id;
}
