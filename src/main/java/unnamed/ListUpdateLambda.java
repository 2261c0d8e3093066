/*
 * Keeps every argument of one renderMessages call in final fields; each invoke passes them back
 * unchanged, with the composer Compose supplies, so a re-run draws from the same chat, list,
 * scroll state and callbacks.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageContentKt.renderMessages: recomposes it with the same arguments. */
public final class ListUpdateLambda implements Function2 {
    public final StateViewModel chat;
    public final Modifier modifier;
    public final List list;
    public final LazyListState listState;
    public final IndexAnimationState attachmentState;
    public final boolean showFiles;
    public final boolean hapticFeedback;
    public final Function1 onItemClick;
    public final int $changed;

    public ListUpdateLambda(StateViewModel chat, Modifier modifier, List list, LazyListState listState, IndexAnimationState attachmentState, boolean showFiles, boolean hapticFeedback, Function1 onItemClick, int $changed, int id) {
        this.chat = chat;
        this.modifier = modifier;
        this.list = list;
        this.listState = listState;
        this.attachmentState = attachmentState;
        this.showFiles = showFiles;
        this.hapticFeedback = hapticFeedback;
        this.onItemClick = onItemClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced re-run;
        // updateChangedFlags adapts the stored flags before they go back in.
        MessageContentKt.renderMessages(this.chat, this.modifier, this.list, this.listState, this.attachmentState, this.showFiles, this.hapticFeedback, this.onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        // The Function2 result is the Unit marker, since renderMessages returns nothing.
        return UnitMarker.UNIT;
    }
}
