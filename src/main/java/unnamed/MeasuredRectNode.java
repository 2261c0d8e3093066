/*
 * PdfObjectNode subtype adding nothing; it forwards id, object id, pointer, type, bounds, depth
 * and parent unchanged to the base constructor.
 */
package unnamed;

import android.graphics.RectF;

public final class MeasuredRectNode extends PdfObjectNode {
    public MeasuredRectNode(final int id, final long objId,
                     final long objPtr, final int objType,
                     final RectF bounds, final int depth,
                     final PdfObjectNode parent) {
        super(id, objId, objPtr, objType, bounds, depth, parent);
    }
}
