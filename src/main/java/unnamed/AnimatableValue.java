package unnamed;
// Plain stand-in for Compose's Animatable as its animation loop sees it: the running state; coerce
// hands the value back unchanged, as an Animatable without bounds does.

import androidx.compose.animation.core.AnimationState;

public class AnimatableValue {
    public final AnimationState state;

    public AnimatableValue(AnimationState state) {
        this.state = state;
    }

    public static Object coerce(AnimatableValue animatable, Object value) {
        return value;
    }
}
