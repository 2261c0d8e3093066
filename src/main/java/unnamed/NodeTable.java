package unnamed;

/**
 * Plain stand-in for two library internals that the app's copied code names NodeTable: guava's map-maker segment
 * (the base of ReferenceNode) and Compose's slot-table reader (AppUtils3.collectLeafNodes); only the members its
 * callers use.
 */
public class NodeTable {
    public int[] data = new int[0];

    public boolean isLeaf(int index) {
        return true;
    }

    public Object getValue(int index) {
        return null;
    }

    /** Whether the entry's value has been collected; this stand-in keeps no values, so none is. */
    public static boolean isCollected(ReadOnlyNode entry) {
        return false;
    }
}
