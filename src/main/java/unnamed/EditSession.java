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

    /**
     * The animation of the paragraph at index; none by default, as for a sheet's view (ObjectWrapper4, which
     * overrides this with a narrower return type).
     */
    // Doubt: guessed from ObjectWrapper4's @Override getItemAt(int) (returns null) beside this view's other members;
    // nothing calls it. The return type is Object since the override's type is not in the build.
    default Object getItemAt(int index) {
        return null;
    }

    Highlight getHighlight();

    SpanListener getTextBox();

    void computeBounds(long offset, Rectangle bounds);

    /** The bounds of the text at offset: computeBounds fills bounds, which is returned. */
    default Rectangle getBounds(long offset, Rectangle bounds) {
        computeBounds(offset, bounds);
        return bounds;
    }
}
