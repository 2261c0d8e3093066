package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.ReferenceList: recomposes it with the captured arguments; written from its callers.
 * kind tells the exits of ReferenceList apart (0-3); all restart it the same way.
 */
public final class ReferenceListLambda extends Lambda implements Function2 {
    public final AbstractContentPage page;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ReferenceListLambda(AbstractContentPage page, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.page = page;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComposablesKt.ReferenceList(this.page, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
