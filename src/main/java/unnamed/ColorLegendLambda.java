/*
 * Keeps the arguments of one ChatComposablesKt.ColorLegend call so Compose can rerun it when its
 * restart scope is invalidated, passing the same values back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.ColorLegend: recomposes it with the captured arguments; written from its callers.
 */
public final class ColorLegendLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List list;
    public final List list2;
    public final float f;
    public final float f2;
    public final int changed;

    public ColorLegendLambda(Modifier modifier, List list, List list2, float f, float f2, int changed) {
        // Arity 2 matches Function2's composer and changed-flags arguments.
        super(2);
        this.modifier = modifier;
        this.list = list;
        this.list2 = list2;
        this.f = f;
        this.f2 = f2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the saved flags get their low bit set, which
        // Compose treats as a forced recomposition, so ColorLegend cannot skip.
        ChatComposablesKt.ColorLegend(this.modifier, this.list, this.list2, this.f, this.f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
