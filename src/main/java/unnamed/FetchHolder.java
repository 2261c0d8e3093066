package unnamed;

/**
 * Stand-in for Crashlytics' user-metadata holder (its store and cached user id) that the app's copied Crashlytics
 * code names; only the members it uses.
 */
public class FetchHolder {
    public Object store;
    public Object cache;
}
