/*
 * Value holder for a text layout call that applies default-argument bits to the modifier and color
 * and fixes maxLines at 1.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutRequest {
    // the modifier the text is laid out with
    public Object data;
    public final CharSequence text;
    public final TextStyle style;
    public final Color listener;
    public final int maxLines;

    public TextLayoutRequest(Modifier modifier, CharSequence charSequence, TextStyle textStyle, Color color, int defaults) {
        super();
        // Bit 0 of defaults substitutes Modifier.Companion; bit 3 drops color to null.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        // A null modifier or text throws NullPointerException here, while style may be null.
        modifier.getClass();
        charSequence.getClass();
        Color resolvedColor = (defaults & 8) != 0 ? null : color;
        this.data = modifier;
        this.text = charSequence;
        this.style = textStyle;
        this.listener = resolvedColor;
        // No constructor argument sets this, so every instance has 1.
        this.maxLines = 1;
    }
}
