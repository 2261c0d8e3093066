/*
 * Immutable holder for one list layout's style, integer measurements and a float weight; it only
 * stores what the constructor receives.
 */
package unnamed;

public final class ListLayoutConfig {
    public final int bottomOffset;
    public final int columnCount;
    public final int gap;
    public final int height;
    public final int index;
    public final int margin;
    public final int padding;
    public final int rowCount;
    public final int spacing;
    public final ListStyle style;
    public final int topOffset;
    public final float weight;
    public final int width;

    /**
     * Parameter order differs from assignment order: topOffset and bottomOffset come right after
     * padding but are assigned last, and weight, the only float, sits between bottomOffset and
     * width.
     */
    public ListLayoutConfig(int index, ListStyle style, int rowCount, int columnCount, int spacing, int padding, int topOffset, int bottomOffset, float weight, int width, int height, int gap, int margin) {
        this.index = index;
        this.style = style;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.padding = padding;
        this.weight = weight;
        this.width = width;
        this.height = height;
        this.gap = gap;
        this.margin = margin;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }
}
