package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Written from its callers: the topBar slot of the tools screen's scaffold (StateSlotAction mode 0, beside the
   ToolbarActionLambda content). It draws ToolsScreenKt.ProfileHeader, the screen's 56-high header, whose only other
   caller is its own restart block (StateSlotAction mode 1); the modifier is left at its default. */
public final class ToolsHeaderLambda implements Function2 {
    public final ClassifyState state;
    public final boolean isHomeTab;
    public final Function1 onToolClick;

    public ToolsHeaderLambda(ClassifyState state, boolean isHomeTab, Function1 onToolClick) {
        this.state = state;
        this.isHomeTab = isHomeTab;
        this.onToolClick = onToolClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ToolsScreenKt.ProfileHeader(0, c, this.state, this.onToolClick, Modifier.Companion, this.isHomeTab);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
