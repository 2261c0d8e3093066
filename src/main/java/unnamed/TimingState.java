/*
 * Immutable snapshot of time, scale and duration copied from a TimingParams, with value equality
 * and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TimingState {
    public final long timeMillis;
    public final float scale;
    public final long durationMillis;

    public TimingState(TimingParams timingParams) {
        this.timeMillis = timingParams.timeMillis;
        this.scale = timingParams.scale;
        this.durationMillis = timingParams.durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingState)) {
            return false;
        }
        TimingState timingState = (TimingState) obj;
        // scale is compared with ==, so a state whose scale is NaN is not equal to itself, and
        // 0.0f matches -0.0f.
        return this.timeMillis == timingState.timeMillis && this.scale == timingState.scale && this.durationMillis == timingState.durationMillis;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.timeMillis), Float.valueOf(this.scale), Long.valueOf(this.durationMillis));
    }
}
