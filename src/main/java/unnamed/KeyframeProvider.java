/*
 * Keyframe source queried by progress: range bounds, the current keyframe, a containment check and
 * advancing to a new progress.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

public interface KeyframeProvider {

    boolean isEmpty();

    boolean containsProgress(float progress);

    float getEndProgress();

    Keyframe getCurrentKeyframe();

    boolean advanceTo(float progress);

    float getStartProgress();
}
