/*
 * Holds one PageScreensKt.PageDialog call's arguments so the Compose runtime can rerun that call
 * when its scope is invalidated, passing them back with only the forced bit added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PageScreensKt.PageDialog: recomposes it with the same arguments. */
public final class PageDialogUpdate implements Function2 {
    public final Modifier modifier;
    public final Function1 onResult;
    public final int $changed;
    public final int $default;

    public PageDialogUpdate(Modifier modifier, Function1 onResult, int $changed, int $default, int id) {
        this.modifier = modifier;
        this.onResult = onResult;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Or-ing 1 into the saved change bits marks this call as forced, so PageDialog recomposes
        // even though its arguments match the previous pass.
        PageScreensKt.PageDialog(this.modifier, this.onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return UnitMarker.UNIT;
    }
}
