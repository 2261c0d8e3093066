package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;

/** The animation one child of an infinite transition runs, read by play time in nanoseconds. */
public class TransitionSpec {
    public final TargetBasedAnimation animation;
    public final Object targetValue;

    public TransitionSpec(TargetBasedAnimation animation) {
        this.animation = animation;
        this.targetValue = animation.getTargetValue();
    }

    public Object valueAt(long playTimeNanos) {
        return this.animation.getValueFromNanos(playTimeNanos);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return this.animation.isFinishedFromNanos(playTimeNanos);
    }
}
