package unnamed;

/**
 * Pairs the final state with the reason the animation ended.
 */
public final class AnimationResult {
    public final StateBinding endState;
    public final EndReason endReason;

    public AnimationResult(StateBinding endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
