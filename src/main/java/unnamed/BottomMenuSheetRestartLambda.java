/*
 * Keeps the arguments of one BottomMenuSheet call so that, when the Compose runtime invokes it
 * with a composer, the same call runs again with those arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComponentsKt.BottomMenuSheet: composes it again with the saved arguments. Written from its caller. */
public final class BottomMenuSheetRestartLambda implements Function2 {
    public final Function0 onActionSelected;
    public final Modifier modifier;
    public final Function1 showPostInput;
    public final boolean showKnowledge;
    public final List list;
    public final int $changed;

    public BottomMenuSheetRestartLambda(Function0 onActionSelected, Modifier modifier, Function1 showPostInput,
            boolean showKnowledge, List list, int $changed) {
        this.onActionSelected = onActionSelected;
        this.modifier = modifier;
        this.showPostInput = showPostInput;
        this.showKnowledge = showKnowledge;
        this.list = list;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing 1 sets bit 0 of the saved changed flags before updateChangedFlags adjusts them
        // for the restarted call.
        UiComponentsKt.BottomMenuSheet(this.onActionSelected, this.modifier, this.showPostInput, this.showKnowledge,
                this.list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
