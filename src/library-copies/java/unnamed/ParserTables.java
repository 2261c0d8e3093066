/*
 * Static tables for a table-driven state machine model, built once when the class loads. Each
 * entry of the first two arrays is an int that PackedTable.pack builds from eight small values.
 * The constructor only forwards its own arguments to StateMachineModel.
 */
package unnamed;

public final class ParserTables extends StateMachineModel {
    /**
     * Holds 32 packed entries; entries 16 through 31 all pack eight 2s.
     */
    public static final int[] actionTable;
    /**
     * Holds nine packed entries.
     */
    public static final int[] gotoTable;
    /**
     * Holds ten plain ints, all zero.
     */
    public static final int[] reductionTable;

    static {
        actionTable = new int[]{PackedTable.pack(2, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 2, 2),
                PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 1, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 7, 0, 0, 0),
                PackedTable.pack(3, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0),
                PackedTable.pack(6, 0, 4, 0, 8, 0, 0, 0), PackedTable.pack(0, 9, 5, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0),
                PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0),
                PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 0, 0, 0, 0, 0, 0), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
                PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
                PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
                PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
                PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2),
                PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 2, 2)};
        gotoTable = new int[]{PackedTable.pack(0, 3, 1, 0, 0, 0, 0, 0), PackedTable.pack(0, 0, 1, 1, 1, 1, 1, 1),
                PackedTable.pack(1, 1, 1, 1, 2, 2, 2, 2), PackedTable.pack(2, 2, 2, 2, 2, 2, 1, 1), PackedTable.pack(1, 5, 1, 1, 1, 4, 1, 1),
                PackedTable.pack(1, 1, 1, 6, 2, 1, 2, 1), PackedTable.pack(1, 1, 1, 1, 1, 1, 2, 2), PackedTable.pack(1, 1, 1, 2, 1, 1, 1, 1),
                PackedTable.pack(1, 1, 1, 1, 2, 1, 0, 0)};
        reductionTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * The static tables are not passed here; only the caller's table, level, stack, productions
     * and name reach StateMachineModel.
     */
    public ParserTables(final PackedTable act, final int level, final PackedTable stack, final int[] productions, final String tableName) {
        super(act, level, stack, productions, tableName);
    }
}
