package unnamed;

/**
 * Stand-in for Compose foundation's selectable (internal, not reachable from app code) that the app's copied
 * Compose selection-registrar code names; only the members it uses.
 */
public class TimelineItem implements SelectionRoles.BoundsHolder {
    public long id;

    /** The selectable's layout coordinates; none here. */
    @Override
    public SelectionRoles.LayoutNode getNode() {
        return null;
    }
}
