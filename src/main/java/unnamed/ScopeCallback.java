/*
 * Replays PageScreens.ActionCard with its saved changed flags when Compose restarts that
 * composable's recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart callback of PageScreens.ActionCard, written from its callers.
public final class ScopeCallback implements Function2 {
    public final int changed;

    public ScopeCallback(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the flags for the
        // restarted call; the integer argument is only cast.
        PageScreens.ActionCard((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
