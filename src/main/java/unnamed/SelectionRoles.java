package unnamed;

/** Roles of Compose foundation's text-selection internals under names other classes also use. */
public final class SelectionRoles {
    private SelectionRoles() {
    }

    /**
     * The layout coordinates the copied selection-registrar sort reads, under its names: the packed offset of a
     * selectable's coordinates seen from the container's (localPositionOf) and the packed size. Plain stand-in on
     * ValueNode (Compose's LayoutCoordinates).
     */
    public interface LayoutNode extends ValueNode {
        default long offsetFrom(LayoutNode source, long offset) {
            return combine(source, offset);
        }

        default long getSize() {
            return getBits();
        }
    }

    /** Plain stand-in for Compose foundation's Selectable as the registrar sort reads it: its layout coordinates. */
    public interface BoundsHolder {
        LayoutNode getNode();
    }
}
