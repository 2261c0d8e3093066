package unnamed;

import android.graphics.RectF;

// Written from its callers: a block of text and its rect, laid out as a text object by AnnotationEditor.layoutTextObjects.
public final class TextBlock2 {
    public final String text;
    public final RectF rect;

    public TextBlock2(String text, RectF rect) {
        this.text = text;
        this.rect = rect;
    }
}
