package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionInfo {
    public final long selectionId;
    public final int index;
    public final int rangeStart;
    public final int rangeEnd;
    public final int prevOffset;
    public final OffsetMap offsets;

    public SelectionInfo(long j, int i, int i2, int i3, int i4, OffsetMap offsetMap) {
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
        // Each bound prints raw and then adjusted through the offset map, as
        // "rawStart-adjustedStart,rawEnd-adjustedEnd".
        sb.append(AppUtils4.adjustCursorOffset(this.offsets, this.rangeStart));
        sb.append(',');
        sb.append(this.rangeEnd);
        sb.append('-');
        sb.append(AppUtils4.adjustCursorOffset(this.offsets, this.rangeEnd));
        sb.append("), prevOffset=");
        return sb.append(this.prevOffset).append(')').toString();
    }

    /**
     * The point keeps both the adjusted and the raw offset and is tagged with this selection's id.
     */
    public final TextPosition createPoint(int i) {
        return new TextPosition(AppUtils4.adjustCursorOffset(this.offsets, i), i, this.selectionId);
    }

    public final CrossStatus getCrossState() {
        int i = this.rangeStart;
        int i2 = this.rangeEnd;
        // Start 2 and end 5 is NOT_CROSSED, start 5 and end 2 is CROSSED, and equal bounds are
        // COLLAPSED.
        return i < i2 ? CrossStatus.NOT_CROSSED : i > i2 ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
