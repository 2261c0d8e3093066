package unnamed;

/** Stand-in for Crashlytics' settings request (Crashlytics settings internals, not on the class path) that the app's copied Crashlytics code names; only the members it uses. */
public final class CrashReportInfo {
    public Object appId;
    public Object deviceModel;
    public Object osBuildVersion;
    public Object osDisplayVersion;
    public Object installation;
    public Object instance;
    public Object displayVersion;
    public Object buildVersion;
    public int source;
}
