package unnamed;

import java.awt.Rectangle;

/** Written from its callers: the office document view whose text the layout nodes show (edit type, selection, text box, caret bounds). */
public interface EditSession {
    PaintContext getControl();

    byte getEditType();

    Highlight getHighlight();

    SpanListener getTextBox();

    void computeBounds(long offset, Rectangle bounds);

    /** The bounds of the text at offset: computeBounds fills bounds, which is returned. */
    default Rectangle getBounds(long offset, Rectangle bounds) {
        computeBounds(offset, bounds);
        return bounds;
    }
}
