/*
 * Immutable bundle of the inputs for drawing an image in Compose: a modifier, a painter, an
 * optional color and a content scale. The main constructor rejects a null modifier, painter or
 * scale through getClass calls, but the color may be null.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class BaseContextHolder {
    public final Modifier modifier;
    public final Painter painter;
    public final androidx.compose.ui.graphics.Color value;
    public final ContentScale interceptor;

    public BaseContextHolder(Modifier modifier, Painter painter, androidx.compose.ui.graphics.Color colorValue, ContentScale operation) {
        modifier.getClass();
        painter.getClass();
        operation.getClass();
        this.modifier = modifier;
        this.painter = painter;
        this.value = colorValue;
        this.interceptor = operation;
    }

    /**
     * Mask 1 defaults the modifier, mask 4 nulls the color; the content scale is the default Fit.
     */
    public BaseContextHolder(Modifier modifier, Painter painter, androidx.compose.ui.graphics.Color colorValue, int i) {
        // Example: mask 5 yields Modifier.Companion, no color and Fit, whatever modifier and color
        // were passed in.
        this((i & 1) != 0 ? Modifier.Companion : modifier, painter, (i & 4) != 0 ? null : colorValue, ContentScale.Companion.getFit());
    }
}
