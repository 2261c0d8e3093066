/*
 * Keeps the arguments of one LabelRow call so that Compose can call it again when its scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of PageScreensKt.LabelRow: recomposes it with the same arguments. */
public final class TaskInvokerUpdate implements Function2 {
    public final String str;
    public final Modifier modifier;
    public final ClickAction onClick;
    public final int $changed;

    public TaskInvokerUpdate(String str, Modifier modifier, ClickAction onClick, int $changed, int id) {
        this.str = str;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // ORing 1 into $changed forces the rerun, and updateChangedFlags adjusts the stored flags
        // before they are reused; the flags and composer go first, in LabelRow's own order.
        PageScreensKt.LabelRow(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), (Composer) composer, this.onClick, this.modifier, this.str);
        return UnitMarker.UNIT;
    }
}
