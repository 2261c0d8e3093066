/*
 * Holds the arguments of one ContentLayout call so the composition runtime can run that call again
 * when its scope restarts. invoke receives the composer and a force flag and passes every saved
 * argument back unchanged. The changed masks are adjusted on the way before the call is replayed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComponentsKt.ContentLayout: composes it again with the saved arguments. Written from its caller. */
public final class BatchLambda implements Function2 {
    public final Modifier modifier;
    public final StateViewModel viewModel;
    public final List list;
    public final LazyListState lazyListState;
    public final IndexAnimationState itemLayout;
    public final List list2;
    public final boolean isEditing;
    public final boolean isSelectionMode;
    public final boolean isChatStyle;
    public final Function1 onAction;
    public final int $changed;
    /**
     * Both masks are kept from the original call and replayed on every restart.
     */
    public final int $changed1;

    public BatchLambda(Modifier modifier, StateViewModel viewModel, List list, LazyListState lazyListState, IndexAnimationState itemLayout, List list2, boolean isEditing, boolean isSelectionMode, boolean isChatStyle, Function1 onAction, int $changed, int $changed1) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.list = list;
        this.lazyListState = lazyListState;
        this.itemLayout = itemLayout;
        this.list2 = list2;
        this.isEditing = isEditing;
        this.isSelectionMode = isSelectionMode;
        this.isChatStyle = isChatStyle;
        this.onAction = onAction;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting bit 0 of $changed forces the restarted call to recompose rather than skip.
        // updateChangedFlags then adjusts both masks before they are passed on.
        UiComponentsKt.ContentLayout(this.modifier, this.viewModel, this.list, this.lazyListState, this.itemLayout, this.list2, this.isEditing, this.isSelectionMode, this.isChatStyle, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
