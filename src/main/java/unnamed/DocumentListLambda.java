/*
 * Compose calls invoke with a composer when the recompose scope of MediaUtils2.ShowDocumentList is
 * invalidated, and it replays that call with the arguments captured at first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaUtils2.ShowDocumentList: composes it again with the saved arguments. Written from its caller. */
public final class DocumentListLambda implements Function2 {
    public final List data;
    public final String sessionId;
    public final int selectedIndex;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final boolean enabled;
    /**
     * The changed flags of the original call, kept to be passed on again at restart.
     */
    public final int $changed;
    /**
     * The mask of parameters that were left to their defaults, passed on unchanged so the same
     * defaults apply on every restart.
     */
    public final int $default;

    public DocumentListLambda(List data, String sessionId, int selectedIndex, Function0 onItemClick, Function0 onItemLongClick, boolean enabled, int $changed, int $default) {
        this.data = data;
        this.sessionId = sessionId;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.enabled = enabled;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is not used; OR-ing in 1 sets the force bit, so ShowDocumentList
        // executes rather than skips, and updateChangedFlags adjusts the remaining flags for a
        // restart.
        MediaUtils2.ShowDocumentList(this.data, this.sessionId, this.selectedIndex, this.onItemClick, this.onItemLongClick, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
