/*
 * Composable lambda that captures a DocumentChunk, a time, a Modifier, a scale and an int. On
 * invoke it calls ChatComposablesKt.NumberedItem with the Composer passed as the first argument.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PageDrawAction implements Function2 {
    public final DocumentChunk layer;
    public final Modifier offset;
    public final float scale;
    public final long timeMillis;
    public final int zIndex;

    public PageDrawAction(DocumentChunk documentChunk, long j, Modifier modifier2, float f, int i) {
        this.layer = documentChunk;
        this.timeMillis = j;
        this.offset = modifier2;
        this.scale = f;
        this.zIndex = i;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // zIndex | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags; for
        // example, 6 becomes 7. The Integer second argument is only cast and null-checked, never
        // used.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.zIndex | 1);
        ChatComposablesKt.NumberedItem(this.layer, this.timeMillis, this.offset, this.scale, (Composer) obj, iUpdateChangedFlags);
        return UnitMarker.UNIT;
    }
}
