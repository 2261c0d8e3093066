package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.LoadingAnimation: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 2.
 */
public final class LoadingAnimationHolder extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public LoadingAnimationHolder(Modifier modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.LoadingAnimation(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
