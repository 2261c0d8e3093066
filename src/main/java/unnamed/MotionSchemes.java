package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Plain stand-in for material3 1.4's MotionSchemeKeyTokens.value() (the served material3 1.3.1 has no motion scheme),
 * as the copied checkbox (SwitchKt) calls it: the spec of material3's standard motion scheme for the key.
 */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    /** The standard scheme's default spatial spec: a spring with damping ratio 0.9 and stiffness 700. */
    public static FiniteAnimationSpec value(MotionSchemeKey key, Composer composer) {
        return AnimationSpecKt.spring(0.9f, 700f, null);
    }
}
