package unnamed;

/**
 * A merged cell block of a sheet: rows firstRow..lastRow and columns firstColumn..lastColumn,
 * all inclusive. Written from its callers.
 */
public class MergedRegion {
    public int firstRow;
    public int lastRow;
    public int firstColumn;
    public int lastColumn;
}
