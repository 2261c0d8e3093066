package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class ThemeFactory extends Lambda implements Function1 {
    public static final ThemeFactory INSTANCE = new ThemeFactory();

    @Override
    public Object invoke(Object container) {
        return invoke((androidx.compose.animation.AnimatedContentTransitionScope) container);
    }

    public ThemeFactory() {
        super(1);
    }

    /**
     * Ignores container and builds new enter and exit specs on every call.
     */
    public final ContentTransform invoke(androidx.compose.animation.AnimatedContentTransitionScope container) {
        // Both enter parts use the same createSpec$default(220, 90) arguments; the spring scale
        // uses 0.92f.
        EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0.0f).plus(ComposeUtils.scaleIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0.92f));
        ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
        // Value is not used.
        int mode = ThemeConstants.DEFAULT_MODE;
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
