package unnamed;

/**
 * Stand-in for Crashlytics's depth-limit trimming strategy (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class DepthTrimStrategy implements TrimmingStrategy {

    public DepthTrimStrategy(int maximumStackSize) {
    }
}
