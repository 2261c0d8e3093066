package unnamed;

/**
 * Switches of the running app that FileNotifier reads. Files the app wrote into its own data directory are not
 * announced as new files: nothing in the app turns that on.
 */
public final class AppEnvironment {
    private AppEnvironment() {
    }

    /** Whether a new file inside the app's own data directory may be announced; never. */
    public static boolean isSelfFileAllowed() {
        return false;
    }
}
