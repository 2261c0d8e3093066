/*
 * Keeps the list, modifier, two flags and changed mask of one WaitingHint call. The constructor
 * only stores them, and invoke, given a Composer as its first argument, runs the call again with
 * the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.WaitingHint: recomposes it with the captured arguments; written from its callers.
 */
public final class WaitingHintLambda extends Lambda implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final boolean z;
    public final boolean z1;
    public final int changed;

    public WaitingHintLambda(List list, Modifier modifier, boolean z, boolean z1, int changed) {
        super(2);
        this.list = list;
        this.modifier = modifier;
        this.z = z;
        this.z1 = z1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. Setting the lowest bit of the stored mask (6 becomes 7)
        // before updateChangedFlags asks for a forced run.
        ChatComposablesKt.WaitingHint(this.list, this.modifier, this.z, this.z1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
