/*
 * Keeps the arguments of one ShareEventsKt.showShareEventsLayout call, including its share and
 * contribute callbacks, so Compose can recompose that layout alone. The recompose scope calls
 * invoke with its composer, and the same modifier, callbacks and defaults mask go back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShareEventsKt.showShareEventsLayout: composes it again with the saved arguments. Written from its caller. */
public final class ShareLayoutUpdate implements Function2 {
    public final Modifier modifier;
    public final Function0 onShare;
    public final Function0 onContributeOpen;
    /**
     * The change flags the caller's composition passed in; they are reused on every rerun, not
     * recomputed.
     */
    public final int $changed;
    public final int $default;
    public final int id;

    public ShareLayoutUpdate(Modifier modifier, Function0 onShare, Function0 onContributeOpen, int $changed, int $default, int id) {
        this.modifier = modifier;
        this.onShare = onShare;
        this.onContributeOpen = onContributeOpen;
        this.$changed = $changed;
        this.$default = $default;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Setting the low bit forces the body to run instead of skipping. $default still marks
        // which parameters took their default values.
        ShareEventsKt.showShareEventsLayout(this.modifier, this.onShare, this.onContributeOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
