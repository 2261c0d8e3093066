/*
 * Restart lambda for LongImage.DrawImage: it keeps every argument of the first call, and when
 * Compose invokes it with a composer it calls DrawImage again with those arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its callers: restarts LongImage.DrawImage with its arguments. */
public final class DrawImageBlock extends Lambda implements Function2 {
    public final LongImage image;
    public final Object drawScope;
    public final int verticalOffset;
    public final Modifier modifier;
    public final long viewportSize;
    public final int params;

    public DrawImageBlock(LongImage image, Object drawScope, int verticalOffset, Modifier modifier, long viewportSize, int params) {
        super(2);
        this.image = image;
        this.drawScope = drawScope;
        this.verticalOffset = verticalOffset;
        this.modifier = modifier;
        this.viewportSize = viewportSize;
        this.params = params;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORs 1 into the stored flags, the bit Compose reads as forcing the call to run, and
        // passes them through updateChangedFlags; the integer Compose hands in is read and then
        // ignored.
        this.image.DrawImage(this.drawScope, this.verticalOffset, this.modifier, this.viewportSize, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.params | 1));
        return UnitMarker.UNIT;
    }
}
