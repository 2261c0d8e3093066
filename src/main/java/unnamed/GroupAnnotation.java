package unnamed;

import android.graphics.RectF;

import java.util.List;

/**
 * A markup annotation of a page (highlight 9, underline 10, strike-out 12, text 1, ...) with the
 * page objects it is made of, each covering one stretch of the marked text.
 */
public class GroupAnnotation extends PdfObjectNode {
    /** The annotation's subtype: 9 highlight, 10 underline, 12 strike-out, 1 text. */
    public final int subtype;
    /** ARGB colour of the mark. */
    public final int color;
    /** The member objects, in text order. */
    public final List<PdfObjectNode> annotations;

    public GroupAnnotation(int pageIndex, long objId, long objPtr, int objType, RectF bounds, int index,
            PdfObjectNode parent, int subtype, int color, List<PdfObjectNode> annotations) {
        super(pageIndex, objId, objPtr, objType, bounds, index, parent);
        this.subtype = subtype;
        this.color = color;
        this.annotations = annotations;
    }
}
