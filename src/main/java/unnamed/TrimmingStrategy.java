package unnamed;

/**
 * Stand-in for Crashlytics's stack-trace trimming strategy (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public interface TrimmingStrategy {
}
