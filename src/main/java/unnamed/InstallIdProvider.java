package unnamed;

import android.content.Context;

/**
 * Stand-in for Crashlytics's installation id provider (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class InstallIdProvider {

    public static String FORBIDDEN_CHARS;

    public InstallIdProvider(Context context, String packageName, Object installations, CollectionArbiter arbiter) {
    }

    public String getInstallerPackageName() {
        return null;
    }
}
