package unnamed;

/**
 * The speed ramp of an edge auto-scroll: valueAt rises from 0 to 0.5 over rampUpDuration after
 * startTime, holds there, and after a stop request (stopTime, with stopValue the value reached)
 * goes on to 1 over rampDownDuration. The scroll factor 4v - 4v² built from it is 1 at 0.5 and 0
 * once the ramp ends. targetVelocity is the scroll speed in pixels per millisecond.
 */
public final class ScrollRamp {
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float targetVelocity;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;

    public float valueAt(long currentTime) {
        if (currentTime < this.startTime) {
            return 0.0F;
        }
        if (this.stopTime < 0L || currentTime < this.stopTime) {
            long elapsed = currentTime - this.startTime;
            return 0.5F * clamp(elapsed / (float) this.rampUpDuration);
        }
        long sinceStop = currentTime - this.stopTime;
        return (1.0F - this.stopValue) + this.stopValue * clamp(sinceStop / (float) this.rampDownDuration);
    }

    private static float clamp(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }
}
