/*
 * Function2 that captures eight values and, on each invoke, passes them to
 * AppHelpers.ProgressIndicator along with its first argument as a Marker2.
 */
package unnamed;

public final class PlaybackInvoker implements Function2 {
    public final long $durationMs;
    public final int $modifiers;
    public final float $rate;
    public final long $sessionId;
    public final int $state;
    public final boolean $withUrl;
    public final Modifier2 $worker;
    public final int $workerCount;

    public PlaybackInvoker(Modifier2 modifier2, long j, float f, long j2, int i, boolean z, int i2, int i3) {
        this.$worker = modifier2;
        this.$durationMs = j;
        this.$rate = f;
        this.$sessionId = j2;
        this.$workerCount = i;
        this.$withUrl = z;
        this.$modifiers = i2;
        this.$state = i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument must be a non-null Integer for the unboxing to pass. Bit 1 is ORed
        // into the stored modifiers before ActionIds.normalizeFlags sees them, and the result is
        // always UnitMarker.UNIT.
        AppHelpers.ProgressIndicator(this.$worker, this.$durationMs, this.$rate, this.$sessionId, this.$workerCount, this.$withUrl, (Marker2) obj, ActionIds.normalizeFlags(this.$modifiers | 1), this.$state);
        return UnitMarker.UNIT;
    }
}
