package unnamed;

/**
 * Stand-in for the Firebase app options (application id, project id, API key) that the app's copied
 * Firebase/Firestore client code reads under this name; only the members it uses.
 */
public final class AppInfo {
    public String appId;
    public String projectId;
    public String apiKey;
}
