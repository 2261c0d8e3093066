/*
 * Restart block for one share option row. It saves the icon, label, click handler and change flags
 * so that Compose can recompose shareOptionItem alone with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShareSheetKt.shareOptionItem: recomposes it with the same arguments. */
public final class ShareOptionItemLambda implements Function2 {
    public final int iconRes;
    public final String label;
    public final Function0 onClick;
    public final int $changed;

    public ShareOptionItemLambda(int iconRes, String label, Function0 onClick, int $changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Setting the low bit of the saved flags makes the rerun execute instead of skipping. The
        // returned marker stands for Unit.
        ShareSheetKt.shareOptionItem(this.iconRes, this.label, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
