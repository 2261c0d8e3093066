/*
 * State-machine model whose static tables hold packed rows: 32 transition rows, 6 action rows and
 * a 7-entry index table. Each transition and action row is built by passing eight values to
 * PackedTable.pack. The constructor only hands its class table, count, state table, array and
 * string to the parent model.
 */
package unnamed;
import unnamed.PackedTable;

public final class TransitionTable extends StateMachineModel {
    /**
     * Row contents depend on how PackedTable.pack combines its eight arguments, so edit a row
     * through the pack arguments rather than as a raw int. Changing the row count changes which
     * indexes exist.
     */
    public static final int[] TRANSITIONS = {PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 0, 0),
            PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 0, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
            PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
            PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
            PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
            PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0),
            PackedTable.pack(0, 0, 0, 0, 0, 0, 6, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0),
            PackedTable.pack(0, 3, 4, 4, 4, 4, 4, 4), PackedTable.pack(5, 5, 1, 1, 1, 1, 1, 1), PackedTable.pack(1, 1, 1, 1, 1, 1, 1, 1),
            PackedTable.pack(1, 1, 1, 1, 1, 1, 1, 1), PackedTable.pack(1, 1, 3, 1, 3, 3, 3, 3), PackedTable.pack(3, 3, 3, 3, 3, 3, 3, 3),
            PackedTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedTable.pack(3, 3, 3, 3, 3, 3, 3, 3),
            PackedTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedTable.pack(3, 3, 3, 3, 3, 3, 3, 3), PackedTable.pack(3, 3, 3, 3, 3, 3, 3, 0)};
    /**
     * Six rows, packed the same way as the transition rows.
     */
    public static final int[] ACTIONS = {PackedTable.pack(1, 1, 0, 3, 3, 3, 4, 1), PackedTable.pack(1, 1, 1, 1, 1, 1, 2, 2),
            PackedTable.pack(2, 2, 2, 2, 2, 1, 0, 1), PackedTable.pack(0, 0, 0, 1, 1, 1, 1, 1), PackedTable.pack(5, 1, 1, 1, 0, 1, 0, 0),
            PackedTable.pack(0, 1, 0, 0, 0, 0, 0, 0)};
    /**
     * Plain ints, not packed; seven entries that never decrease, from 0 to 3.
     */
    public static final int[] INDEX_TABLE = {0, 0, 1, 2, 2, 2, 3};

    /**
     * All five arguments go to the parent unchanged; the static tables are not referenced here.
     */
    public TransitionTable(PackedIntTable classTable, int i, PackedIntTable stateTable, int[] is, String str) {
        super(classTable, i, stateTable, is, str);
    }
}
