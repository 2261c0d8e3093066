package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * A remembered float animation (ServiceFactory kind 23 starts it at 0) handed to the progress
 * renderers (ItemListRenderer, ContentLambda11), which read and drive the Animatable it holds.
 */
public final class AnimatedValue {
    public final Animatable animatable;

    public AnimatedValue(Animatable animatable) {
        this.animatable = animatable;
    }
}
