package unnamed;

import android.graphics.RectF;

/**
 * A page object that is an image. Written from its caller: EditPopupController's selection popup
 * offers delete only for it; all arguments go to PdfObjectNode unchanged.
 */
public final class ImageObject extends PdfObjectNode {
    public ImageObject(int pageIndex, long objId, long objPtr, int objType, RectF bounds, int index,
            PdfObjectNode parent) {
        super(pageIndex, objId, objPtr, objType, bounds, index, parent);
    }
}
