/*
 * Keeps the owner, text, modifier and changed flags of a RenderText call. invoke calls
 * owner.RenderText on the composer it is given, with the saved flags, bit 1 set, passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ResourceHolder.RenderText: composes it again with the saved arguments. Written from its callers. */
public final class TextRestartLambda implements Function2 {
    public final ResourceHolder owner;
    public final String text;
    public final Modifier modifier;
    public final int $changed;
    public final int id;

    public TextRestartLambda(ResourceHolder owner, String text, Modifier modifier, int $changed, int id) {
        this.owner = owner;
        this.text = text;
        this.modifier = modifier;
        this.$changed = $changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        this.owner.RenderText(this.text, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
