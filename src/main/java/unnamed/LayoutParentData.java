package unnamed;

/**
 * Parent data a child of the box layout carries: whether it is sized to fill the parent after the
 * other children are measured. Written from its callers.
 */
public final class LayoutParentData {
    public boolean fillsParent;

    public LayoutParentData(boolean fillsParent) {
        this.fillsParent = fillsParent;
    }
}
