package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The parent data a Box child carries when it is aligned on its own: its alignment, and whether it
 * takes the size of the Box.
 */
public final class AlignmentData {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public AlignmentData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
