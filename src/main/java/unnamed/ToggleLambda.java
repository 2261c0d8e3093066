package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ComposeUiHelpers.PreviewToggle, whose duration argument is 450 ms): the
 * AnimatedContent transition that cross-fades the old and new content over 450 ms.
 */
public final class ToggleLambda implements Function1 {
    public final int kind;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(450, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(450, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f));
    }
}
