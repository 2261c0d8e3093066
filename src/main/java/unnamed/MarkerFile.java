package unnamed;

/**
 * Stand-in for Crashlytics's marker file (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class MarkerFile {

    public Object name;
    public Object store;

    public MarkerFile(String name, FileStore store) {
    }
}
