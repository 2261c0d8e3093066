package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of UiComponentsKt.ListHeader: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 2. The (0, actionOptions, menuId, onActionSelected) LazyRow content form of
 * ComposeUiHelpers has no visible body and is left out.
 */
public final class ListLambda extends Lambda implements Function2 {
    public final List list;
    public final boolean isChatStyle;
    public final LazyListState state;
    public final Modifier items;
    public final int changed;

    public ListLambda(List list, boolean isChatStyle, LazyListState state, Modifier items, int changed, int kind) {
        super(2);
        this.list = list;
        this.isChatStyle = isChatStyle;
        this.state = state;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.ListHeader(this.list, this.isChatStyle, this.state, this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
