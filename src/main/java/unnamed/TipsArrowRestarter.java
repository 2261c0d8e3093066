/*
 * When Compose hands it a Composer, it draws AppHelper.TipsArrow again from the stored modifier
 * and flag word, so one instance serves every restart of that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppHelper.TipsArrow: recomposes it with the captured arguments; written from its caller.
 */
public final class TipsArrowRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public TipsArrowRestarter(Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags maps them; for example, a
        // stored 4 goes in as 5.
        AppHelper.TipsArrow(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
