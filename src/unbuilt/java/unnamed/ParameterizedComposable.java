package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls drawIconButton again with the captured arguments and the Composer passed in.
 */
public final class ParameterizedComposable implements Function2 {
    public final Painter painter;
    public final String label;
    public final Modifier modifier;
    public final Alignment alignment;
    public final LongPairOperation sizeSpec;
    public final float scale;
    public final IconStyle style;
    public final int changed;
    public final int changedBits;

    public ParameterizedComposable(Painter painter, String label, Modifier modifier, Alignment alignment22, LongPairOperation longPairOperation, float scale, IconStyle iconStyle, int changed, int changedBits) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment22;
        this.sizeSpec = longPairOperation;
        this.scale = scale;
        this.style = iconStyle;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Painter painter = this.painter;
        String str = this.label;
        Modifier modifier = this.modifier;
        Alignment alignment = this.alignment;
        LongPairOperation longPairOperation = this.sizeSpec;
        float f = this.scale;
        IconStyle iconStyle = this.style;
        // The Integer argument is only null-checked. Bit 0 of changed is set before
        // updateChangedFlags, e.g. 6 becomes 7. changedBits is passed on unchanged.
        AppUtils2.drawIconButton(painter, str, modifier, alignment, longPairOperation, f, iconStyle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
