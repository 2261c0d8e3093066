/*
 * Keeps the record, modifier, spacing, click handler and changed flags of one SectionList call,
 * and replays that call when Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PostContentKt.SectionList: recomposes it with the same arguments. */
public final class SectionListRestartLambda implements Function2 {
    public final MessageRecord record;
    public final Modifier modifier;
    public final float spacing;
    public final Function1 onItemClick;
    public final int $changed;

    public SectionListRestartLambda(MessageRecord record, Modifier modifier, float spacing, Function1 onItemClick, int $changed, int id) {
        this.record = record;
        this.modifier = modifier;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The force argument above is only null-checked. The flags come from the captured $changed
        // with bit 0 set, so a $changed of 4 gives 5 before updateChangedFlags.
        PostContentKt.SectionList(this.record, this.modifier, this.spacing, this.onItemClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
