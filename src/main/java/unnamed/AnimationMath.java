package unnamed;

/** Pager snapping thresholds (Compose's PagerDefaults). */
public final class AnimationMath {
    /** The fling speed, in dp per second, from which a fling moves to the next page (MinFlingVelocityDp). */
    public static final float THRESHOLD = 400.0F;

    private AnimationMath() {
    }
}
