/*
 * Exposes an item list, a Lottie keyframe animation source and a readiness flag.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import java.util.List;

/**
 * Source of items.
 */
public interface ItemSource {
    List getItems();
    BaseKeyframeAnimation getSource();
    boolean isReady();
}
