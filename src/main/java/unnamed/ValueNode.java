package unnamed;
// Plain stand-in for Compose's LayoutCoordinates, for the members the copied code calls under readable names.

public interface ValueNode {
    /** The packed IntSize of these coordinates. */
    long getBits();

    /** localPositionOf: the packed offset in source coordinates, seen from these coordinates. */
    long combine(ValueNode source, long offset);

    /** localToRoot: the packed offset seen from the root. */
    long getOffset(long offset);
}
