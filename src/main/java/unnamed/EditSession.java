package unnamed;

import java.awt.Rectangle;

/** Written from its callers: the office document view whose text the layout nodes show (edit type, selection, text box, caret bounds). */
public interface EditSession {
    PaintContext getControl();

    /**
     * The document the view shows (the word view, OWLayout, hands out its record source); null by default, as for a
     * sheet's view (ObjectWrapper4), which has none.
     */
    default PlaybackSource getDocument() {
        return null;
    }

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
