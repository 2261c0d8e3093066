/*
 * Re-runs one of two modifier-only composables when its recompose scope restarts, keeping the
 * original call's changed flags, defaults mask and modifier. Any kind other than 0 falls to
 * LoadingSkeleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of the modifier-only composables of ComposeUiHelpers (kind 0 HorizontalDivider,
 * kind 1 LoadingSkeleton); written from its callers.
 */
public final class ModifierRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object modifier;

    public ModifierRestartLambda(int changed, int defaults, int kind, Object modifier) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 1 forces the restarted call to run instead of skipping; updateChangedFlags
        // then adapts the stored flags for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ComposeUiHelpers.HorizontalDivider((Modifier) this.modifier, (Composer) composer, flags, this.defaults);
        } else {
            ComposeUiHelpers.LoadingSkeleton((Modifier) this.modifier, (Composer) composer, flags, this.defaults);
        }
        return UnitMarker.UNIT;
    }
}
