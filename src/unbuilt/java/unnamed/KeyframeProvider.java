package unnamed;

public interface KeyframeProvider {

    boolean isEmpty();

    boolean containsProgress(float progress);

    float getEndProgress();

    AnimationKeyframe getCurrentKeyframe();

    /**
     * ListBase notifies listeners only when this returns true.
     */
    boolean advanceTo(float progress);

    float getStartProgress();
}
