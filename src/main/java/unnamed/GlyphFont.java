package unnamed;

import android.graphics.Typeface;

/**
 * The typeface and text size the formula renderer draws glyphs with (CanvasRenderer.pathStyle).
 */
public final class GlyphFont {
    public final Typeface typeface;
    public final float textSize;

    public GlyphFont(Typeface typeface, float textSize) {
        this.typeface = typeface;
        this.textSize = textSize;
    }
}
