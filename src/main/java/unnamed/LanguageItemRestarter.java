/*
 * Keeps one LanguageItem call's arguments so Compose can rerun it when its recompose scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppHelper.LanguageItem: recomposes it with the captured arguments; written from its caller.
 */
public final class LanguageItemRestarter extends Lambda implements Function2 {
    public final String label;
    public final Integer iconRes;
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;

    public LanguageItemRestarter(String label, Integer iconRes, Modifier modifier, boolean flag, int changed) {
        // Arity 2 matches Function2: the composer and a changed value.
        super(2);
        this.label = label;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke's own changed argument is ignored; the captured one is used, with bit 1 set
        // so the restarted body runs rather than skips, and updateChangedFlags adjusts it for the
        // restart.
        AppHelper.LanguageItem(this.label, this.iconRes, this.modifier, this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
