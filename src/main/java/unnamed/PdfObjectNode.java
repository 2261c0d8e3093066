/*
 * Describes one object on a PDF page: page, id, native pointer, type, bounds, position index and
 * an optional parent node, plus mutable dirty and selected flags. toString prints the parent
 * through its own toString, so a chain prints up to its root and a missing parent shows as null.
 * objId and the flags are left out of that string.
 */
package unnamed;

import android.graphics.RectF;

import com.lanredex.pdfsdk.core.Ptr;

public class PdfObjectNode {
    public final int pageIndex;
    public final long objId;
    public final int index;
    public final long objPtr;
    public final int objType;
    public final RectF objBounds;
    public boolean isDirty = false;
    public boolean isSelected;
    public final PdfObjectNode parent;

    public PdfObjectNode(int i, long j, long j2, int i2, RectF rectF, int i1, PdfObjectNode parentNode) {
        rectF.getClass();
        pageIndex = i;
        objId = j;
        objPtr = j2;
        objType = i2;
        objBounds = rectF;
        index = i1;
        parent = parentNode;
    }

    @Override
    public String toString() {
        String ptrStr = Ptr.toString_impl(objPtr);
        return new StringBuilder("page: ").append(pageIndex).append(", index:").append(index).append(", objType:").append(objType).append(", objBounds:").append(objBounds)
                .append(", objPtr: ").append(ptrStr).append(", parent: ").append(parent).toString();
    }
}
