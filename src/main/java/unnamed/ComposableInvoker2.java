/*
 * Re-runs the owner's compose with the captured $$changed flags: bit 1 is ORed in and the result
 * is passed through updateChangedFlags. The generic invoke unboxes the Number argument and returns
 * the unit marker.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker2 extends Lambda implements Function2 {
    final int $$changed;
    final ComposableOwner owner;

    public final void invoke(Composer marker2, int i) {
        this.owner.compose(marker2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }

    public ComposableInvoker2(ComposableOwner composableOwner, int i) {
        super(2);
        this.owner = composableOwner;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitMarker.UNIT;
    }
}
