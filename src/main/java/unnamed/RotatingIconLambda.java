/*
 * Lets Compose re-run the rotating icon when its recompose scope is invalidated. The active state,
 * painter and modifier captured at the first call are passed again with the composer supplied on
 * each rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.RotatingIcon: recomposes it with the captured arguments; written from its callers.
 */
public final class RotatingIconLambda extends Lambda implements Function2 {
    public final boolean isActive;
    public final Painter painter;
    public final Modifier modifier;
    public final int changed;

    public RotatingIconLambda(boolean isActive, Painter painter, Modifier modifier, int changed) {
        super(2);
        this.isActive = isActive;
        this.painter = painter;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lambda's own second argument is ignored. The captured change flags, with bit 0 set,
        // go through updateChangedFlags before RotatingIcon receives them.
        ComposeUiHelpers.RotatingIcon(this.isActive, this.painter, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
