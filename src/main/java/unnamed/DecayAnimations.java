package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Decay specs for code with a hand-passed Composer: rememberSplineBasedDecay is a composable
 * function, which Java calls as a plain public member.
 */
public final class DecayAnimations {

    private DecayAnimations() {
    }

    /** rememberSplineBasedDecay(): the platform fling decay for the current density, remembered. */
    public static DecayAnimationSpec<Float> rememberDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
