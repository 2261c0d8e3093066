/*
 * Keeps the three AppListItem arguments plus its changed flags and a tag. Each invoke replays the
 * call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UninstallScreens.AppListItem: composes it again with the saved arguments. Written from its caller. */
public final class ListItemRestarter implements Function2 {
    public final SearchEvent searchEvent;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int $changed;
    public final int id;

    public ListItemRestarter(SearchEvent searchEvent, Modifier modifier, Function1 onClick, int $changed, int id) {
        this.searchEvent = searchEvent;
        this.modifier = modifier;
        this.onClick = onClick;
        this.$changed = $changed;
        this.id = id;
    }

    /**
     * The second argument is unboxed but its value is not used, so only the saved flags decide
     * what is passed on.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting the low bit marks the replay as forced before updateChangedFlags adjusts the
        // saved mask.
        UninstallScreens.AppListItem(this.searchEvent, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
