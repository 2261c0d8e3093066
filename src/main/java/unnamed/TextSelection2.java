/*
 * Immutable selection value with start and end anchors and a handlesCrossed flag. A static copy
 * uses a bit mask to choose which fields keep their old values, and equality and hashing cover all
 * three fields.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

public final class TextSelection2 {
    public final Selection.AnchorInfo start;
    public final Selection.AnchorInfo end;
    public final boolean handlesCrossed;

    public TextSelection2(Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set bit in defaultMask keeps the old field instead of the passed one: bit 1 start, bit
     * 2 end, bit 4 handlesCrossed. Example: mask 5 keeps start and handlesCrossed and takes
     * newEnd.
     */
    public static TextSelection2 copy(TextSelection2 sel, Selection.AnchorInfo newStart, Selection.AnchorInfo newEnd, boolean newHandlesCrossed, int defaultMask) {
        if ((defaultMask & 1) != 0) newStart = sel.start;
        if ((defaultMask & 2) != 0) newEnd = sel.end;
        if ((defaultMask & 4) != 0) newHandlesCrossed = sel.handlesCrossed;
        return new TextSelection2(newStart, newEnd, newHandlesCrossed);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSelection2)) return false;
        TextSelection2 that = (TextSelection2) other;
        if (!MarkdownRenderUtils.safeEquals(this.start, that.start)) return false;
        if (!MarkdownRenderUtils.safeEquals(this.end, that.end)) return false;
        return this.handlesCrossed == that.handlesCrossed;
    }

    public int hashCode() {
        // Combines the fields as (start * 31 + end) * 31 plus the flag's hash, so objects equal
        // under equals hash alike.
        int h = ((start.hashCode() * 31) + end.hashCode()) * 31;
        h += Boolean.hashCode(handlesCrossed);
        return h;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Selection(start=").append(start);
        sb.append(", end=").append(end);
        sb.append(", handlesCrossed=");
        return sb.append(handlesCrossed).append(')').toString();
    }
}
