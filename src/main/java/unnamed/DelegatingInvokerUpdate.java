/*
 * Compose calls invoke with the composer and a force value to recompose StyledText. The force
 * value is only null-checked through getClass, every stored argument is passed back as captured,
 * and the result is always UnitMarker.UNIT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/** Restart block of PageScreensKt.StyledText: recomposes it with the same arguments. */
public final class DelegatingInvokerUpdate implements Function2 {
    public final int textRes;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long j;
    public final boolean required;
    public final int $changed;
    public final int $default;

    public DelegatingInvokerUpdate(int textRes, Modifier modifier, TextStyle textStyle, long j, boolean required, int $changed, int $default) {
        this.textRes = textRes;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.j = j;
        this.required = required;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // $changed gets bit 0 set and goes through updateChangedFlags, while $default is passed as
        // is, so the same parameters still take their defaults.
        PageScreensKt.StyledText(this.textRes, this.modifier, this.textStyle, this.j, this.required, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return UnitMarker.UNIT;
    }
}
