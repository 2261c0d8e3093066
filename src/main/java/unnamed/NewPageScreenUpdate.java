/*
 * The restart block Compose keeps for NewPageScreen. When invoked, it calls NewPageScreen again
 * with the saved modifier and callback and the saved change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PageScreensKt.NewPageScreen: recomposes it with the same arguments. */
public final class NewPageScreenUpdate implements Function2 {
    public final Modifier modifier;
    public final Function1 onResult;
    public final int $changed;

    public NewPageScreenUpdate(Modifier modifier, Function1 onResult, int $changed, int id) {
        this.modifier = modifier;
        this.onResult = onResult;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Setting the lowest bit of the flags tells Compose to run the call again rather than skip
        // it.
        PageScreensKt.NewPageScreen(this.modifier, this.onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        // Function2 must return a value, so the Unit marker is returned.
        return UnitMarker.UNIT;
    }
}
