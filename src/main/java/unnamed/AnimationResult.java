package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

/**
 * Pairs the final state with the reason the animation ended.
 */
public final class AnimationResult {
    public final AnimationState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    /**
     * Compose snapping's result of an approach step: the offset still left to the snap target and the animation
     * state the step ended with (its end reason is not kept).
     */
    public Float remainingOffset;

    public AnimationResult(Float remainingOffset, AnimationState currentAnimationState) {
        this.endState = currentAnimationState;
        this.endReason = null;
        this.remainingOffset = remainingOffset;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
