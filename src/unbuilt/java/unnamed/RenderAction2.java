package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one KeyPointsSection call so it can be re-run with each new Composer.
 */
public final class RenderAction2 implements Function2 {
    public final List items;
    public final Modifier callback;
    public final boolean flag;
    public final float scale;
    public final int index;
    public final int count;

    public RenderAction2(List list, Modifier chainableFilter, boolean z, float f, int i, int i2) {
        this.items = list;
        this.callback = chainableFilter;
        this.flag = z;
        this.scale = f;
        this.index = i;
        this.count = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer marker = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set in what updateFlags receives. For example, index 4 becomes 5.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        ChatComposablesKt.KeyPointsSection(this.items, this.callback, this.flag, this.scale, marker, bits, this.count);
        return UnitMarker.UNIT;
    }
}
