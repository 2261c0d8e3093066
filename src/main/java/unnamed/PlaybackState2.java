package unnamed;

public final class PlaybackState2 {
    public long timeMs;
    public long minTimeMs;
    public long maxTimeMs;
    public float minRate;
    public float maxRate;

    // Starts every field at its sentinel value; the int constructor leaves them all zero.
    public PlaybackState2() {
        // Times start at Long.MIN_VALUE + 1 and rates at -Float.MAX_VALUE.
        timeMs = -9223372036854775807L;
        minTimeMs = -9223372036854775807L;
        maxTimeMs = -9223372036854775807L;
        minRate = -3.4028235E38F;
        maxRate = -3.4028235E38F;
    }

    public PlaybackState2(int i) {}

}
