package unnamed;

/**
 * Plain stand-in for Compose runtime's internal remember manager as the slot-removal pass of
 * DispatchLambda4 (kind 8) uses it: it collects lifecycle entries in items and takes each
 * remembered slot that leaves the table.
 */
public class SlotPlacer {
    /** The collected entries (a MutableVector). */
    public Object items;

    /** Takes a remembered slot that leaves the table; the stand-in keeps nothing. */
    public void place(PlacedSlot slot) {
    }
}
