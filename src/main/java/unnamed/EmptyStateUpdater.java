/*
 * A restart lambda that re-runs ToolsScreenKt.EmptyState with the captured modifier. The generic
 * two-argument invoke casts the composer, unboxes the flags and hands them to the typed invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ToolsScreenKt's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class EmptyStateUpdater extends Lambda implements Function2 {
    public final Object a0;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    public EmptyStateUpdater(Modifier a0, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.changed = changed;
        // defaults and shape are always zero here; only the modifier, the flags and kind come from
        // the constructor.
        this.defaults = 0;
        this.shape = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The flags come from the captured changed value with bit 0 set; the changed argument
        // passed in is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToolsScreenKt.EmptyState((Modifier) this.a0, composer, flags);
    }
}
