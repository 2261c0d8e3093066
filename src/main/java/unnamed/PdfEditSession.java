package unnamed;

import android.graphics.RectF;

/**
 * One editable page object as EditController shows it in content-editing mode: the object, its
 * rect in page space and the page rect that rect was mapped for, and the object's original text.
 */
public final class PdfEditSession {
    public final PdfObjectNode textObject;
    /** The page rect {@link #rect} was last mapped for; empty until the first draw maps it. */
    public final RectF bounds = new RectF();
    /** The object's rect in page space, grown by 5 px on each side. */
    public final RectF rect = new RectF();
    /** The object's text before its first edit; null until the edit dialog first opens. */
    public String name;

    public PdfEditSession(PdfObjectNode textObject) {
        this.textObject = textObject;
    }
}
