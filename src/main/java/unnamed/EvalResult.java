package unnamed;

/**
 * Stand-in for Firestore's EvaluateResult under the name the app's copied Firestore expression evaluators
 * give it; only the members they use. PlaybackPresets is the same result under its other name: the
 * reads here are PlaybackPresets' own, and the constants are built from the same keys as its specs
 * (built here rather than read from PlaybackPresets, whose class set-up builds results of this class).
 */
public abstract class EvalResult extends PlaybackPresets {
    public static final ResultFactory TRUE = new ResultFactory(Keys.API_STATE);
    public static final ResultFactory FALSE = new ResultFactory(Keys.READY_STATE);
    public static final ResultFactory UNKNOWN = new ResultFactory(Keys.LOADING_STATE);

    public boolean isError() {
        return isEnabled();
    }

    public ByteString getValue() {
        return getConfig();
    }
}
