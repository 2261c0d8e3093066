/*
 * Holds one text selection handle's kind, packed position, anchor and visibility as an immutable
 * value compared field by field.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // position is a packed Offset, so equal offsets have equal longs. Keep this in step
        // with hashCode and toString.
        return this.handle == that.handle
                && this.position == that.position
                && this.anchor == that.anchor
                && this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the 31 multiplier as ((h(handle)*31 + h(position))*31 +
        // h(anchor))*31 + h(visible), so values equal under equals hash alike.
        int result = this.handle.hashCode();
        result = result * 31;
        result = (result + Long.hashCode(this.position)) * 31;
        result = result + this.anchor.hashCode();
        result = result * 31;
        result = result + Boolean.hashCode(this.visible);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // The upper 32 bits hold x and the lower 32 bits hold y as float bits; a position of
        // 0x3F80000040000000 prints Offset(1.0, 2.0).
        sb.append("Offset(").append(Float.intBitsToFloat((int) (this.position >> 32))).append(", ").append(Float.intBitsToFloat((int) this.position)).append(')');
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return sb.append(this.visible).append(')').toString();
    }
}
