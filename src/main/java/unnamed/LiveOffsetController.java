/*
 * Holds the adjustment state for a live playback offset and derives the effective target from a
 * requested offset, an override and optional bounds. Callers set the public fields, then call
 * updateTargetOffset. When the effective target changes, the tracking fields are reset so later
 * adjustment starts over. TIME_UNSET marks any value not set.
 */
package unnamed;

public final class LiveOffsetController {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final float DEFAULT_MAX_SPEED = 1.03f;
    private static final float DEFAULT_MIN_SPEED = 0.97f;
    public final long liveWindowEndUs;
    public final long liveWindowStartUs;
    public long maxOffsetUs = TIME_UNSET;
    public float maxSpeed = DEFAULT_MAX_SPEED;
    public long minOffsetUs = TIME_UNSET;
    public float minSpeed = DEFAULT_MIN_SPEED;
    public float targetSpeed = 1.0f;
    public long targetOffsetUs = TIME_UNSET;
    public long lastAdjustmentUs = TIME_UNSET;
    public long currentTargetUs = TIME_UNSET;
    public long nextTargetUs = TIME_UNSET;
    public long lastDeltaUs = TIME_UNSET;
    public long lastTargetUs = TIME_UNSET;
    public long currentPositionUs = TIME_UNSET;

    public LiveOffsetController(long j, long j2) {
        this.liveWindowStartUs = j;
        this.liveWindowEndUs = j2;
    }

    /**
     * Example: target 5000000 with min 6000000, and with max and override unset, gives 6000000. A
     * second call with the same inputs returns early and keeps the tracking fields.
     */
    public final void updateTargetOffset() {
        long correctMovePosition = this.targetOffsetUs;
        if (correctMovePosition != TIME_UNSET) {
            if (this.currentPositionUs != TIME_UNSET) {
                // An explicitly set value takes precedence over the clamped target
                correctMovePosition = this.currentPositionUs;
            } else {
                long j = this.minOffsetUs;
                // Min is applied before max, so with min 8 and max 6 a target of 5 ends at 6.
                if (j != TIME_UNSET && correctMovePosition < j) {
                    correctMovePosition = j;
                }
                long j2 = this.maxOffsetUs;
                if (j2 != TIME_UNSET && correctMovePosition > j2) {
                    correctMovePosition = j2;
                }
            }
        } else {
            // An unset requested target yields unset, whatever the override and bounds hold.
            correctMovePosition = TIME_UNSET;
        }
        if (this.currentTargetUs == correctMovePosition) {
            return;
        }
        this.currentTargetUs = correctMovePosition;
        this.nextTargetUs = correctMovePosition;
        this.lastDeltaUs = TIME_UNSET;
        this.lastTargetUs = TIME_UNSET;
        this.lastAdjustmentUs = TIME_UNSET;
    }
}
