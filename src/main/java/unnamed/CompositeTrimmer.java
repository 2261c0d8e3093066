package unnamed;

/**
 * Stand-in for Crashlytics's middle-out trimming strategy that combines others (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class CompositeTrimmer implements TrimmingStrategy {

    public CompositeTrimmer(TrimmingStrategy[] strategies) {
    }
}
