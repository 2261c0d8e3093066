/*
 * Holds every argument of one Image call so that the call can be repeated later with a given
 * Composer. The second invoke argument is checked only as an Integer, and its value is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls Image again with the captured arguments and the Composer passed in.
 */
public final class ParameterizedComposable implements Function2 {
    public final Painter painter;
    public final String label;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale sizeSpec;
    public final float scale;
    public final ColorFilter style;
    /**
     * Change mask captured with the original call. It is not used directly: bit 0 is set and the
     * result goes through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to Image as its final int argument, unchanged.
     */
    public final int changedBits;

    public ParameterizedComposable(Painter painter, String label, Modifier modifier, Alignment alignment22, ContentScale contentScale, float scale, ColorFilter colorFilter, int changed, int changedBits) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment22;
        this.sizeSpec = contentScale;
        this.scale = scale;
        this.style = colorFilter;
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
        ContentScale contentScale = this.sizeSpec;
        float f = this.scale;
        ColorFilter colorFilter = this.style;
        // Setting bit 0 of changed before updateChangedFlags makes the repeated call carry that
        // bit whatever the original mask held.
        ImageKt.Image(painter, str, modifier, alignment, contentScale, f, colorFilter, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
