/*
 * Holds the arguments of one PostContentKt.ThreadContent call, so that when Compose restarts that
 * scope it can call invoke with a new composer, which reruns ThreadContent on these held values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PostContentKt.ThreadContent: recomposes it with the same arguments. */
public final class ThreadContentRestartLambda implements Function2 {
    public final StateViewModel viewModel;
    public final Modifier modifier;
    public final List content;
    public final LazyListState listState;
    public final IndexAnimationState state;
    public final boolean fromUser;
    public final boolean showTimestamp;
    public final Function1 onClick;
    public final Function1 onLongClick;
    /**
     * The caller's changed bit mask, saved as it was and adjusted only when the call is replayed.
     */
    public final int $changed;

    /**
     * The trailing id is not stored; only the first ten arguments are kept.
     */
    public ThreadContentRestartLambda(StateViewModel viewModel, Modifier modifier, List content, LazyListState listState, IndexAnimationState state, boolean fromUser, boolean showTimestamp, Function1 onClick, Function1 onLongClick, int $changed, int id) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.listState = listState;
        this.state = state;
        this.fromUser = fromUser;
        this.showTimestamp = showTimestamp;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.$changed = $changed;
    }

    /**
     * force must be a non-null Integer, but its value is not read.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // OR-ing in bit 1 forces ThreadContent to run instead of skipping, and updateChangedFlags
        // adjusts the saved bits so they stay valid for a restarted call.
        PostContentKt.ThreadContent(this.viewModel, this.modifier, this.content, this.listState, this.state, this.fromUser, this.showTimestamp, this.onClick, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
