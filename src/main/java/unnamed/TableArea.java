package unnamed;

/**
 * One cell area of a table layout: its row, column and the index of the next area.
 * Written from its callers.
 */
public final class TableArea {
    public int row;
    public int column;
    public int nextIndex;

    public TableArea(int row, int column, int nextIndex) {
        this.row = row;
        this.column = column;
        this.nextIndex = nextIndex;
    }
}
