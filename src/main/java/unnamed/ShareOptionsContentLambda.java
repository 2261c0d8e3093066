/*
 * Restart block for the share options list. It stores the shared content, the current UiResult,
 * the modifier and the action callback, so that invalidating its scope recomposes
 * shareOptionsContent with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShareSheetKt.shareOptionsContent: recomposes it with the same arguments. */
public final class ShareOptionsContentLambda implements Function2 {
    public final ShareSource content;
    /**
     * The UiResult of the moment this block was built. A new state reaches the list through the
     * caller's recomposition, not through this block.
     */
    public final UiResult uiState;
    public final Modifier modifier;
    public final Function1 onAction;
    public final int $changed;

    public ShareOptionsContentLambda(ShareSource content, UiResult uiState, Modifier modifier, Function1 onAction, int $changed, int id) {
        this.content = content;
        this.uiState = uiState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Setting the low bit of the saved flags forces the body to run again. The other bits are
        // adjusted by updateChangedFlags.
        ShareSheetKt.shareOptionsContent(this.content, this.uiState, this.modifier, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
