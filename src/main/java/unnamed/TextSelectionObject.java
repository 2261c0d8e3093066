package unnamed;

import android.graphics.RectF;

/**
 * A page object that is a run of selected text. Written from its caller: EditPopupController's
 * selection popup offers the text menu for it; all arguments go to PdfObjectNode unchanged.
 */
public final class TextSelectionObject extends PdfObjectNode {
    public TextSelectionObject(int pageIndex, long objId, long objPtr, int objType, RectF bounds, int index,
            PdfObjectNode parent) {
        super(pageIndex, objId, objPtr, objType, bounds, index, parent);
    }
}
