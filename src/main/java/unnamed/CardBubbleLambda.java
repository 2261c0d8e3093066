/*
 * Keeps CardBubble's arguments, its changed mask and its defaults mask from the first call, so
 * Compose can replay that call with them when the bubble's recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.CardBubble: recomposes it with the captured arguments; written from its callers.
 */
public final class CardBubbleLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float f;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public CardBubbleLambda(Modifier modifier, float f, ComposableContent content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.f = f;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured mask before updateChangedFlags, which Compose reads as a
        // forced recomposition. The int the runtime passes here is ignored, and defaults goes
        // through unchanged.
        ChatComposablesKt.CardBubble(this.modifier, this.f, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
