/*
 * A recomposition callback whose renderComposable arguments are fixed at construction, so only the
 * Composer changes between calls.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Replays renderComposable with the captured arguments. The first argument must be a Composer.
 */
public final class RecomposeAction implements Function2 {
    public final ContentTypes contentTypes;
    public final float density;
    public final long flags;
    public final int count;
    public final Modifier modifier;
    public final int startIndex;

    public RecomposeAction(ContentTypes contentTypes, Modifier chainableFilter, float f, long j, int i, int i2) {
        this.contentTypes = contentTypes;
        this.modifier = chainableFilter;
        this.density = f;
        this.flags = j;
        this.count = i;
        this.startIndex = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast to check its type. count | 1 sets the lowest bit, so 4
        // becomes 5, before updateChangedFlags. The call passes the stored arguments in a
        // different order than the fields are declared.
        this.contentTypes.renderComposable(this.density, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.startIndex, this.flags, marker2, this.modifier);
        return UnitMarker.UNIT;
    }
}
