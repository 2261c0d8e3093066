/*
 * Value holder for two packed color longs, a selection handle color and a selection background
 * color, compared field by field and printed through PackedColors.format.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        long otherHandleColor = other.selectionHandleColor;
        // Colors compare by exact long value, bit for bit.
        if (this.selectionHandleColor != otherHandleColor) {
            return false;
        }
        if (this.selectionBackgroundColor != other.selectionBackgroundColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(handle) * 31 + hash(background), built from the same two fields that
        // equals compares, so equal instances hash alike, and swapping the two colors usually
        // changes the result.
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(PackedColors.format(this.selectionHandleColor)).append(", selectionBackgroundColor=");
        return sb.append((Object) PackedColors.format(this.selectionBackgroundColor)).append(')').toString();
    }
}
