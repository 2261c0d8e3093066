package unnamed;

/**
 * A range of sheet columns (startIndex..endIndex, inclusive) sharing one size, style level and
 * hidden flag, as kept in SheetCache.spans. Written from its callers.
 */
public class ColumnSpan {
    public int startIndex;
    public int endIndex;
    public float size;
    public int level;
    public boolean hidden;
}
