package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup: from the anchor offset, the window size, the layout direction and the popup size, gives the packed popup position. */
public interface OffsetPositionProvider {
    long computeOffset(IntOffset anchorOffset, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
