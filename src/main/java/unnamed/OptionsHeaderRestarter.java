package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppHelper.LanguageOptionsContent: recomposes it with the captured arguments; written from its caller.
 * kind is accepted but not stored (its one caller passes 2).
 */
public final class OptionsHeaderRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean flag;
    public final Function0 action;
    public final int changed;

    public OptionsHeaderRestarter(Modifier modifier, boolean flag, Function0 action, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppHelper.LanguageOptionsContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.action, this.modifier, this.flag);
        return UnitMarker.UNIT;
    }
}
