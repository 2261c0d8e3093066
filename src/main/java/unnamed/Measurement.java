package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Plain stand-in for the content bounds of Compose foundation's text context menu (foundation 1.9's
 * TextContextMenuDataProvider.contentBounds, not served at the 1.8 the build uses), as the copied toolbar handler
 * node (AttachedNodeHolder) keeps them: the bounds, and their top-left corner as the menu's position.
 */
public final class Measurement {
    /** The bounds before any were computed: Rect.Zero. */
    public static final Measurement DEFAULT = new Measurement(Rect.Companion.getZero());

    public final Rect bounds;

    public Measurement(Rect bounds) {
        this.bounds = bounds;
    }

    /** The bounds' top-left corner as a packed Offset (x in the high 32 bits, y in the low 32 bits). */
    public long packedValue() {
        return (long) Float.floatToRawIntBits(this.bounds.getLeft()) << 32
                | Float.floatToRawIntBits(this.bounds.getTop()) & 0xffffffffL;
    }
}
