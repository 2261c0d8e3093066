/*
 * Two-argument composable lambda that renders one of four composables with a stored text and
 * modifier. The choice depends on a fixed variant.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher8 implements Function2 {
    public final int variant;
    public final String text;
    public final Modifier filter;

    /**
     * Only i2 is stored, as the variant. The parameter i is not kept.
     */
    public ActionDispatcher8(String str, Modifier chainableFilter, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.filter = chainableFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls SimpleText, 1 calls Caption, 2 calls AppScopeProvider.attach, and any
        // other value calls ProgressLauncher.show. Each receives the composer and flags built by
        // updateChangedFlags. The second argument is only cast and unboxed, so a non-Integer value
        // raises ClassCastException and null raises NullPointerException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatComposablesKt.SimpleText(this.text, this.filter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageContentKt.Caption(this.text, this.filter, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitMarker.UNIT;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppScopeProvider.attach(this.text, this.filter, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressLauncher.show(this.text, this.filter, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitMarker.UNIT;
        }
    }
}
