/*
 * Mutable state for text layout: the current style and size info, a packed size, a count, and a
 * cache that is created once per instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public StyleSpec textStyle;
    public SizeInfo sizeInfo;
    public long packedSize;
    public int count;
    /**
     * The cache is final and is built in the constructor. It therefore lives as long as this state
     * object.
     */
    public final LayoutCache cache;

    public LayoutState() {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        this.packedSize = 0L;
        this.count = 0;
        this.cache = new LayoutCache();
    }
}
