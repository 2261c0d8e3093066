package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

/**
 * Repeats a renderSurfaceWithDefaults call with every argument captured at construction.
 */
public final class PropertyUpdateLambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final long startValue;
    public final long endValue;
    public final androidx.compose.foundation.BorderStroke state;
    public final float scale;
    public final boolean visible;
    public final PaddingValues direction;
    public final Function3 slotOne;
    public final Function3 slotTwo;
    public final Function3 slotThree;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public PropertyUpdateLambda(Function0 content, Modifier modifier, long startValue, long endValue, androidx.compose.foundation.BorderStroke state, float scale, boolean visible, PaddingValues direction, Function3 slotOne, Function3 slotTwo, Function3 slotThree, int changedA, int changedB, int changedC) {
        this.content = content;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.state = state;
        this.scale = scale;
        this.visible = visible;
        this.direction = direction;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedA gets bit 0 set. changedB goes through updateChangedFlags as is, and
        // changedC is passed raw. The Integer is only checked for null.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedB);
        ProgressBarKt.renderSurfaceWithDefaults(this.content, this.modifier, this.startValue, this.endValue, this.state, this.scale, this.visible, this.direction, this.slotOne, this.slotTwo, this.slotThree, marker2, i, i2, this.changedC);
        return UnitMarker.UNIT;
    }
}
