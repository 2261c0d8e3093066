/*
 * Restart block that keeps the modifier and change flags CardBackground was first called with, so
 * the runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageContentKt.CardBackground: recomposes it with the same arguments. */
public final class BackgroundLambda implements Function2 {
    public final Modifier modifier;
    public final int $changed;

    public BackgroundLambda(Modifier modifier, int $changed, int id) {
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The stored $changed gets its lowest bit set and goes through updateChangedFlags before
        // being passed to the call.
        MessageContentKt.CardBackground(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
