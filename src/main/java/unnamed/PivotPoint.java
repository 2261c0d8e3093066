package unnamed;

// Written from its callers (KindHolder.pivotMatrix): the 3x3 pivot grid, x by ordinal / 3 and y by ordinal % 3.
public enum PivotPoint {
    LEFT_TOP,
    LEFT_CENTER,
    LEFT_BOTTOM,
    CENTER_TOP,
    CENTER,
    CENTER_BOTTOM,
    RIGHT_TOP,
    RIGHT_CENTER,
    RIGHT_BOTTOM
}
