package unnamed;

/**
 * Stand-in for Crashlytics' settings request data (not reachable from app code) that the app's copied Crashlytics
 * code names; only the members it uses.
 */
public final class SettingsRequestData {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object idProvider;
    public String instanceId;
    public String displayVersion;
    public String buildVersion;
    public int installSource;
}
