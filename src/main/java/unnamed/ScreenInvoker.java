/*
 * Replays one of two gallery composables with its stored modifier and changed flags when Compose
 * restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the modifier-only gallery composables: kind 5 PageScreens.ScreenRoot, kind 6
 * PageScreens.EmptyState. Written from its callers.
 */
public final class ScreenInvoker implements Function2 {
    public final Modifier modifier;
    public final int $changed;
    public final int kind;

    public ScreenInvoker(Modifier modifier, int $changed, int kind) {
        this.modifier = modifier;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting bit 1 forces the restarted call to recompose.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Only kind 5 picks ScreenRoot; every other value, kind 6 or not, composes EmptyState.
        if (this.kind == 5) {
            PageScreens.ScreenRoot(this.modifier, (Composer) composer, flags);
        } else {
            PageScreens.EmptyState(this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
