package unnamed;

/**
 * Stand-in for Crashlytics's native library build-id info (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class BuildIdInfo {

    public String libraryName;

    public BuildIdInfo(String libraryName, String arch, String buildId) {
        this.libraryName = libraryName;
    }
}
