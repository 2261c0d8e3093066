package unnamed;

/**
 * The app's ad state; written from its callers (ContentChangeObserver2 reads config). Ads are a plain stand-in:
 * nothing sets a config, so screenshot changes are never held back by it.
 */
public final class Ads {
    public static ConsentConfig config;

    /** Starts the ad SDKs once the ads switch is on (ObserverDispatcher kind 4); the stand-in has none to start. */
    public static void init() {
    }
}
