/*
 * Saves one ContentScaffold call's four arguments, its changed mask and a tag. Each invoke replays
 * that call with the composer Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComponentsKt.ContentScaffold: composes it again with the saved arguments. Written from its caller. */
public final class ListScopeLambda implements Function2 {
    public final Modifier modifier;
    public final StateViewModel viewModel;
    public final List pinnedItems;
    public final Function1 glassPillBar;
    public final int $changed;
    public final int id;

    public ListScopeLambda(Modifier modifier, StateViewModel viewModel, List pinnedItems, Function1 glassPillBar, int $changed, int id) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.pinnedItems = pinnedItems;
        this.glassPillBar = glassPillBar;
        this.$changed = $changed;
        this.id = id;
    }

    /**
     * The second argument is only cast and unboxed, and its value does not reach ContentScaffold.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The low bit ORed into the saved mask flags the replay as forced, and the other bits
        // carry over through updateChangedFlags.
        UiComponentsKt.ContentScaffold(this.modifier, this.viewModel, this.pinnedItems, this.glassPillBar, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
