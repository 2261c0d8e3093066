/*
 * Holds one selectable's state for Compose text selection: an id, an index, a raw range start and
 * end, a previous offset and the TextLayoutResult that these offsets refer to. Anchors for any
 * offset take the layout's bidi run direction at that offset, and the cross state compares the
 * range start with its end.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionInfo {
    public final long selectionId;
    public final int index;
    public final int rangeStart;
    public final int rangeEnd;
    public final int prevOffset;
    /**
     * This layout is queried for the bidi run direction at each offset, by both toString and
     * createPoint.
     */
    public final TextLayoutResult offsets;

    /**
     * Arguments are stored in order as id, index, range start, range end, previous offset and
     * layout.
     */
    public SelectionInfo(long j, int i, int i2, int i3, int i4, TextLayoutResult offsetMap) {
        this.selectionId = j;
        this.index = i;
        this.rangeStart = i2;
        this.rangeEnd = i3;
        this.prevOffset = i4;
        this.offsets = offsetMap;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.selectionId);
        sb.append(", range=(");
        sb.append(this.rangeStart);
        sb.append('-');
        // Each bound prints raw and then the bidi run direction at it, as
        // "rawStart-startDirection,rawEnd-endDirection".
        sb.append(this.offsets.getBidiRunDirection(this.rangeStart));
        sb.append(',');
        sb.append(this.rangeEnd);
        sb.append('-');
        sb.append(this.offsets.getBidiRunDirection(this.rangeEnd));
        sb.append("), prevOffset=");
        return sb.append(this.prevOffset).append(')').toString();
    }

    /**
     * The anchor keeps the bidi run direction at the offset and the offset, tagged with this selection's id.
     */
    public final Selection.AnchorInfo createPoint(int i) {
        return new Selection.AnchorInfo(this.offsets.getBidiRunDirection(i), i, this.selectionId);
    }

    public final CrossStatus getCrossState() {
        int i = this.rangeStart;
        int i2 = this.rangeEnd;
        // Start before end is NOT_CROSSED, start after end is CROSSED, and equal bounds are
        // COLLAPSED; e.g. a range from 5 to 2 is CROSSED.
        return i < i2 ? CrossStatus.NOT_CROSSED : i > i2 ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
