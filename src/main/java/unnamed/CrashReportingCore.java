package unnamed;

/** Plain stand-in for Crashlytics' core (Crashlytics is not served) as the app's copied custom-key task (TaskRunner4 kind 14) reads it: its user metadata. */
public class CrashReportingCore {
    public final CustomKeyStore metadata = new CustomKeyStore();
}
