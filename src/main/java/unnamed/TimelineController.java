package unnamed;

import unnamed.SelectionRoles.LayoutNode;

/**
 * Written from its callers: what a selection registry (TimelineTracker) reaches through its cursor when a selection
 * range is updated: the position of an offset in a node, the active flag, and whether the range (widened as
 * adjustment says) overlaps the current selection.
 */
public interface TimelineController {
    long positionOf(LayoutNode node, long offset);

    void setActive(boolean active);

    boolean overlaps(long start, long end, boolean isStartHandle, Bounds adjustment);

    /** How a selection range is widened (by character, word, paragraph); its callers use no members. */
    interface Bounds {
    }
}
