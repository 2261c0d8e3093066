/*
 * Draws one character as a formula box. The constructor takes the span index and size metrics from
 * a SymbolEntry. layout draws that character at the given offset, using the font style found at
 * the span's index in FontTable and scaling first when the stored percentage is not 100. getKind
 * returns the same index used for that font lookup.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.HashMap;

public final class GlyphDrawable extends FormulaBox {
    /**
     * One-element buffer reused on every layout, so drawText can take a char array without a new
     * allocation each time.
     */
    public final char[] charBuffer = new char[1];
    public final CharSpan charData;
    public final float scale;
    public float letterSpacing;

    public GlyphDrawable(SymbolEntry entry) {
        super(null, null);
        int i;
        // Start and end of the span are both the entry's index, and layout and getKind later read
        // that index back as startIndex.
        charData = new CharSpan(entry.symbol, i = entry.index, i);
        metrics glyphMetrics = entry.metadata;
        scale = glyphMetrics.scale;
        width = glyphMetrics.width;
        height = glyphMetrics.height;
        x = glyphMetrics.x;
        letterSpacing = glyphMetrics.letterSpacing;
    }

    @Override
    public final String toString() {
        return super.toString() + "=" + charData.separator;
    }

    @Override
    public final void layout(CanvasRenderer canvas, float offsetX, float offsetY) {
        // The transform is saved before translating and scaling and restored at the end, so the
        // caller's canvas is left as it was.
        CanvasState savedState = canvas.saveTransform();
        canvas.translate(offsetX, offsetY);
        CharSpan span = charData;
        int i = span.startIndex;
        PathStyle pathStyle = ((FontTable) FontTable.ENTRIES.get(i)).getPathStyle();
        HashMap map = DisplayConstants.ENTRIES;
        float f2 = scale;
        // Scale is a percentage; only apply it when it differs from 100
        if (Math.abs(f2 - 100.0F) > 1e-07F) {
            // For example, a scale of 150 gives a factor of 1.5 on both axes.
            double d = f2 / 100.0F;
            canvas.scale(d, d);
        }
        if (canvas.pathStyle != pathStyle) {
            canvas.pathStyle = pathStyle;
        }
        char c = span.separator;
        char[] cs = charBuffer;
        cs[0] = c;
        Paint paint = canvas.paint;
        PathStyle stylePath = canvas.pathStyle;
        // Typeface and text size are copied into the paint only when a style is set; otherwise the
        // paint keeps its previous settings.
        if (stylePath != null) {
            paint.setTypeface((Typeface) stylePath.typeface);
            paint.setTextSize(canvas.pathStyle.textSize);
        }
        float baseline;
        // Draws at (0, 0) of the translated and scaled canvas, so the offsets and the scale alone
        // position the glyph.
        canvas.canvas.drawText(cs, 0, 1, baseline = 0, baseline, paint);
        canvas.restoreTransform(savedState);
    }

    @Override
    public final int getKind() {
        return charData.startIndex;
    }
}
