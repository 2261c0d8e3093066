package unnamed;

/**
 * Shared failed outcome: always enabled (the failure flag), with no config and never loaded, so
 * callers that see it stop and pass it on.
 */
public final class FailureOutcome extends PlaybackPresets {
    public static final FailureOutcome FAILURE = new FailureOutcome();
    public static final FailureOutcome INSTANCE = FAILURE;

    @Override // unnamed.PlaybackPresets
    public final Key getConfig() {
        return null;
    }

    @Override // unnamed.PlaybackPresets
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.PlaybackPresets
    public final boolean isLoaded() {
        return false;
    }
}
