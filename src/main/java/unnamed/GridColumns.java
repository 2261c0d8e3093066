package unnamed;

/**
 * Stand-in for compose-foundation's StaggeredGridCells.Fixed (its count is private in the library) as the copied
 * staggered-grid column measure (SwitchLambda2 kind 24) reads it: a fixed number of columns, at least 1.
 */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
