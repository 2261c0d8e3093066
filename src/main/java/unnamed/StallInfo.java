package unnamed;

/**
 * The error reported when the player made no progress for timeoutMs: stuckType says how it is
 * stuck (written from its caller PlaybackPositionPoller, which passes it on as an unexpected
 * playback error).
 */
public final class StallInfo extends IllegalStateException {
    public final int stuckType;
    public final int timeoutMs;

    public StallInfo(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
