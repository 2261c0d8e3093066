package unnamed;
// Plain stand-in for the ad network's impression tracker that the app's copied ad SDK code reports ad units to; it records nothing.

public final class AdTracker {
    public static final DebugLogger LOGGER = new DebugLogger(AdTracker.class);

    public static void track(String adUnitId) {
    }
}
