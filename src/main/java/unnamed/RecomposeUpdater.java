/*
 * Re-invokes the ErrorStateView composable with the arguments captured at construction, acting as
 * a Compose restart lambda that receives the Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeUpdater implements Function2 {
    public final int changedFlags;
    public final int index;
    public final AdConfig3 config;
    public final Function1 leadingContent;
    public final boolean enabled;
    public final Function1 trailingContent;
    public final boolean visible;
    public final float weight;
    public final boolean selected;
    public final int variant;

    public RecomposeUpdater(int i, AdConfig3 adConfig, boolean z, boolean z2, boolean z3, float f, Function1 function1, Function1 function12, int i2, int i3) {
        this.variant = i3;
        this.index = i;
        this.config = adConfig;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.weight = f;
        this.leadingContent = function1;
        this.trailingContent = function12;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured changed flags and passes the result through
        // updateChangedFlags before the call, the form Compose uses when a restart lambda re-runs
        // a composable. The Integer argument is only type-checked and is never used.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiComponentsKt.ErrorStateView(this.index, this.config, this.enabled, this.visible, this.selected, this.weight, this.leadingContent, this.trailingContent, composer, i);
        return UnitMarker.UNIT;


    }
}
