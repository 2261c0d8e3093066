package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.BulletItem: recomposes it with the captured text; written from its callers.
 * kind: the only restart caller passes 1. The (text, 0) button-label content form has no visible body and is left out.
 */
public final class TextLambdaHolder extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public TextLambdaHolder(String text, int changed, int kind) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComposablesKt.BulletItem(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
