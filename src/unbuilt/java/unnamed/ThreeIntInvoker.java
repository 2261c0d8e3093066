package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Draws the time display with the captured width, height and color each time it is invoked.
 */
public final class ThreeIntInvoker implements Function2 {
    public final int $width;
    public final int $height;
    public final int $color;

    public ThreeIntInvoker(int i2, int i3, int i4, int i5) {
        this.$width = i2;
        this.$height = i3;
        this.$color = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Integer second argument throws ClassCastException,
        // and a null second argument throws NullPointerException.
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is not used; the flags are always computed from 1.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUtils2.drawTimeDisplay(this.$width, this.$height, this.$color, marker2, i2);
        return UnitMarker.UNIT;
    }
}
