package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ShareSheetKt.shareTargetItem: recomposes it with the same arguments. */
public final class ClickableLabelLambda implements Function2 {
    public final SocialApp app;
    public final Function0 onClick;
    public final int $changed;

    public ClickableLabelLambda(SocialApp app, Function0 onClick, int $changed, int id) {
        this.app = app;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ShareSheetKt.shareTargetItem(this.app, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
