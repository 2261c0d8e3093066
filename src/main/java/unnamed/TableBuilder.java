/*
 * Builds a grid row by row as a LinkedList of LinkedLists. A cell is staged in pendingCell and
 * appended by addPendingSpans or startNewRow, each of which clears it afterwards. padRows then
 * closes the last row and pads shorter rows with nulls up to maxRowLength. The constructor adds
 * one empty row, so index 0 always names an existing row.
 */
package unnamed;

import java.util.LinkedList;

public final class TableBuilder {
    public Object pendingCell;
    public int maxRowLength;
    public final LinkedList rows = new LinkedList();
    public int currentRowIndex = 0;

    public TableBuilder() {
        this.rows.add(new LinkedList());
    }

    public final void padRows() {
        // Closes the last row when it has cells or a staged cell, so afterwards the last row is
        // always an empty one.
        if (((LinkedList) this.rows.getLast()).size() != 0) {
            startNewRow();
        } else if (this.pendingCell != null) {
            startNewRow();
        }
        LinkedList linkedList = this.rows;
        // The empty trailing row sits at currentRowIndex, and both loops stop before it.
        this.currentRowIndex = linkedList.size() - 1;
        this.maxRowLength = ((LinkedList) linkedList.get(0)).size();
        for (int i = 1; i < this.currentRowIndex; i++) {
            if (((LinkedList) linkedList.get(i)).size() > this.maxRowLength) {
                this.maxRowLength = ((LinkedList) linkedList.get(i)).size();
            }
        }
        for (int i2 = 0; i2 < this.currentRowIndex; i2++) {
            int size = ((LinkedList) linkedList.get(i2)).size();
            // Rows are padded unless their first cell is null or a CopyableConfig whose current is
            // 11; sizes 3, 1, 2 pad the second and third rows to 3. The cast requires any non-null
            // first cell to be a CopyableConfig.
            if (size != this.maxRowLength && ((LinkedList) linkedList.get(i2)).get(0) != null && ((CopyableConfig) ((LinkedList) linkedList.get(i2)).get(0)).current != 11) {
                LinkedList linkedList2 = (LinkedList) linkedList.get(i2);
                while (size < this.maxRowLength) {
                    linkedList2.add(null);
                    size++;
                }
            }
        }
    }

    public final void addPendingSpans(int spans) {
        int i = this.currentRowIndex;
        LinkedList linkedList = this.rows;
        ((LinkedList) linkedList.get(i)).add(this.pendingCell);
        // Adds spans − 2 nulls after the cell, so spans 3 fills 2 slots and spans 1 or 2 fills
        // just the cell.
        for (int i2 = 1; i2 < spans - 1; i2++) {
            ((LinkedList) linkedList.get(this.currentRowIndex)).add(null);
        }
        this.pendingCell = null;
    }

    public final void startNewRow() {
        int i = this.currentRowIndex;
        LinkedList linkedList = this.rows;
        ((LinkedList) linkedList.get(i)).add(this.pendingCell);
        this.pendingCell = null;
        linkedList.add(new LinkedList());
        this.currentRowIndex++;
    }
}
