/*
 * Recomposes ComposeUiHelpers.SkeletonPlaceholder when Compose restarts its scope. invoke passes
 * the captured modifier, extra space and default mask back together with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.SkeletonPlaceholder: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 0.
 */
public final class SkeletonPlaceholderLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float extraSpace;
    public final int changed;
    public final int defaults;

    public SkeletonPlaceholderLambda(Modifier modifier, float extraSpace, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.extraSpace = extraSpace;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved changed flags get their low bit set, Compose's force marker, and pass through
        // updateChangedFlags before the call. The second invoke argument plays no part here.
        ComposeUiHelpers.SkeletonPlaceholder(this.modifier, this.extraSpace, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
