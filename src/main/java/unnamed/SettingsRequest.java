package unnamed;

/**
 * Stand-in for Crashlytics's settings HTTP request (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class SettingsRequest {

    public String url;
}
