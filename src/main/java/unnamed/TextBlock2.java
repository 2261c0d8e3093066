package unnamed;

import android.graphics.RectF;

/**
 * One line of text and the rect it takes (AnnotationEditor.layoutTextObjects: the text tool's lines, laid out into
 * page text objects). Written from its callers.
 */
public final class TextBlock2 {
    public final String text;
    public final RectF rect;

    public TextBlock2(String text, RectF rect) {
        this.text = text;
        this.rect = rect;
    }
}
