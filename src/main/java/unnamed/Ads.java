package unnamed;

/**
 * The app's ad state; written from its callers (ContentChangeObserver2 reads config). Ads are a plain stand-in:
 * nothing sets a config, so screenshot changes are never held back by it.
 */
public final class Ads {
    public static ConsentConfig config;

    /** Set while the file watcher is being replaced; LambdaTask kind 4 clears it once the new watcher has started. */
    public static final java.util.concurrent.atomic.AtomicBoolean running = new java.util.concurrent.atomic.AtomicBoolean();

    /**
     * The notification manager's switch for new files of a type ("pdf", "doc", "ppt", "xls", "img"; ConvertEventLambda
     * kind 2): a given state is kept in the "notify" store first; null only reads it. On until switched off, as the
     * new-file alert is (fs_config).
     */
    public static boolean isChecked(String type, Boolean checked) {
        if (checked != null) {
            MmkvPrefs.openDefault("notify").edit().putBoolean("file_switch_" + type, checked).apply();
        }
        return MmkvPrefs.openDefault("notify").getBoolean("file_switch_" + type, true);
    }

    /** Starts the ad SDKs once the ads switch is on (ObserverDispatcher kind 4); the stand-in has none to start. */
    public static void init() {
    }
}
