/*
 * Each instance owns a TextPaint with text size 10; the shared ThreadLocal starts empty, so get
 * returns null until something is set.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal threadLocalPaint = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0F);
        this.paint = textPaint;
    }
}
