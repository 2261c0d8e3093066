package unnamed;

/**
 * Base of the ad-network request configs (and the analytics tracker config): whether the
 * network runs in test mode. flags are the default-argument bits the callers pass along; the
 * given testMode is kept as is.
 */
public class Ad2 {
    public boolean testMode;

    public Ad2(boolean testMode, int flags) {
        this.testMode = testMode;
    }
}
