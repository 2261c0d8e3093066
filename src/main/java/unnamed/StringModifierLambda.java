package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.SimpleText: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 0.
 */
public final class StringModifierLambda extends Lambda implements Function2 {
    public final String str;
    public final Modifier modifier;
    public final int changed;

    public StringModifierLambda(String str, Modifier modifier, int changed, int kind) {
        super(2);
        this.str = str;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComposablesKt.SimpleText(this.str, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
