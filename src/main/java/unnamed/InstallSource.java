package unnamed;

/**
 * Stand-in for Crashlytics's delivery mechanism (install source) (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class InstallSource {

    public static InstallSource determineFrom(String installerPackageName) {
        return null;
    }

    public int getId() {
        return 0;
    }
}
