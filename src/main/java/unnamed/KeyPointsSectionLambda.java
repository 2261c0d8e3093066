/*
 * Saves one KeyPointsSection call so Compose can compose it again with the same list, modifier,
 * flag and float, along with the saved change and default bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.KeyPointsSection: recomposes it with the captured arguments; written from its callers.
 */
public final class KeyPointsSectionLambda extends Lambda implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final boolean z;
    public final float f;
    public final int changed;
    /**
     * This is the bitmask of parameters left at their defaults. It is passed on unchanged, so the
     * rerun fills in the same defaults.
     */
    public final int defaults;

    public KeyPointsSectionLambda(List list, Modifier modifier, boolean z, float f, int changed, int defaults) {
        super(2);
        this.list = list;
        this.modifier = modifier;
        this.z = z;
        this.f = f;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed hides the field but is never read. this.changed | 1
        // sets the force bit, and updateChangedFlags turns the saved bits into the form a
        // restarted call expects.
        ChatComposablesKt.KeyPointsSection(this.list, this.modifier, this.z, this.f, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
