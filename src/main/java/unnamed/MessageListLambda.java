/*
 * Saves one ItemsSection call's arguments so the Compose runtime can rerun it after invalidation,
 * using the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageContentKt.ItemsSection: recomposes it with the same arguments. */
public final class MessageListLambda implements Function2 {
    public final MessageRecord message;
    public final Modifier modifier;
    public final float gapSize;
    public final Function1 onItemClick;
    public final int $changed;

    public MessageListLambda(MessageRecord message, Modifier modifier, float gapSize, Function1 onItemClick, int $changed, int id) {
        this.message = message;
        this.modifier = modifier;
        this.gapSize = gapSize;
        this.onItemClick = onItemClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Bit 0 of the saved flags is set so the rerun counts as forced; the force argument's own
        // value is not read.
        MessageContentKt.ItemsSection(this.message, this.modifier, this.gapSize, this.onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
