package unnamed;

import android.content.Context;

/**
 * Stand-in for Crashlytics's Firebase app instance (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class AppInstance {

    public Context applicationContext;
    public Options options;

    public void ensureAlive() {
    }

    /** The app's options, as the copied code reads them. */
    public static class Options {

        public String applicationId;
    }
}
