package unnamed;

/**
 * Holds two packed colors; equality compares each with colorEquals.
 */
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
        if (!ColorValues.colorEquals(this.selectionHandleColor, otherHandleColor)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.INIT_MARKER;
        // The hash is handle * 31 + background, taken over Long.hashCode of the raw values.
        int handleHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Yields SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...) with both
        // colors described.
        StringBuilderUtil.appendColor(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        return sb.append((Object) ColorValues.describe(this.selectionBackgroundColor)).append(')').toString();
    }
}
