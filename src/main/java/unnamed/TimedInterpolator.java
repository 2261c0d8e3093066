/*
 * Float animation spec that waits delayNanos, then moves from startValue to endValue over
 * durationNanos. The elapsed time is turned into a clamped linear fraction and passed through
 * easing before blending. Velocity is estimated as the change in value over the last millisecond.
 * The total duration ignores the start value, end value and velocity.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class TimedInterpolator implements FloatAnimationSpec {
    public final int durationMs;
    public final long durationNanos;
    public final Easing easing;
    public final long delayNanos;

    public TimedInterpolator(int durationMs, int delayMs, Easing easing) {
        this.durationMs = durationMs;
        this.easing = easing;

        // Widened to long before multiplying, so large millisecond counts do not overflow int;
        // e.g. 300 ms becomes 300000000 ns.
        this.durationNanos = (long) durationMs * 1_000_000L;
        this.delayNanos = (long) delayMs * 1_000_000L;
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float startVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    @Override
    public final float getValueFromNanos(long time, float startValue, float endValue, float startVelocity) {
        // Elapsed time is clamped to the range 0 to durationNanos; e.g. with a 100 ms delay, a 200
        // ms duration and time at 200 ms, elapsed is 100 ms, which gives a fraction of 0.5 before
        // easing.
        long elapsed = time - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }

        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }

        float fraction;
        // A zero duration jumps straight to fraction 1, which also avoids dividing by zero.
        if (this.durationMs == 0) {
            fraction = 1.0F;
        } else {
            fraction = (float) clamped / (float) this.durationNanos;
        }

        fraction = this.easing.transform(fraction);
        // Linear blend of the eased fraction: 0 gives startValue and 1 gives endValue.
        return endValue * fraction + (1 - fraction) * startValue;
    }

    @Override
    public final float getVelocityFromNanos(long time, float startValue, float endValue, float startVelocity) {
        long elapsed = time - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }

        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }

        // While no motion time has elapsed, including the whole delay, the given startVelocity is
        // returned unchanged.
        if (clamped == 0L) {
            return startVelocity;
        } else {
            // Difference over the last millisecond, scaled to per-second velocity
            long previous = clamped - 1_000_000L;
            float before = this.getValueFromNanos(previous, startValue, endValue, startVelocity);
            float after = this.getValueFromNanos(clamped, startValue, endValue, startVelocity);
            return (after - before) * 1000.0F;
        }
    }
}
