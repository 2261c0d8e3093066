/*
 * Static lookup tables for an IteratorBase subclass, each built once when the class loads. Every
 * packed entry is an int from TaggedDelegate.packNibbles, which takes eight small values per row.
 */
package unnamed;

public final class MotionTables extends IteratorBase {
    public static final int[] transitionTable;
    /**
     * Two packed rows, kept apart from transitionTable.
     */
    public static final int[] sequenceTable = {TaggedDelegate.packNibbles(1, 0, 3, 1, 1, 1, 1, 1), TaggedDelegate.packNibbles(2, 2, 2, 2, 1, 1, 0, 0)};
    public static final int[] shiftTable = {0, 1, 2, 0};

    /**
     * Passes all five arguments unchanged to IteratorBase.
     */
    public MotionTables(TaggedDelegate kind, int seqModulus, TaggedDelegate toggleKind, int[] nibbleMask, String name) {
        super(kind, seqModulus, toggleKind, nibbleMask, name);
    }

    static {
        // Thirty-two packed rows indexed 0 to 31. Rows 16 to 19 are all zeros and rows 0 to 15
        // hold ones with a few zeros. Rows 20 to 31 hold mostly twos, with a few threes and a zero
        // at the start of row 20 and at the end of row 31.
        int[] iArr = new int[32];
        iArr[0] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[1] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 0, 0);
        iArr[2] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[3] = TaggedDelegate.packNibbles(1, 1, 1, 0, 1, 1, 1, 1);
        iArr[4] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[5] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[6] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[7] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[8] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[9] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[10] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[11] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[12] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[13] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[14] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[15] = TaggedDelegate.packNibbles(1, 1, 1, 1, 1, 1, 1, 1);
        iArr[16] = TaggedDelegate.packNibbles(0, 0, 0, 0, 0, 0, 0, 0);
        iArr[17] = TaggedDelegate.packNibbles(0, 0, 0, 0, 0, 0, 0, 0);
        iArr[18] = TaggedDelegate.packNibbles(0, 0, 0, 0, 0, 0, 0, 0);
        iArr[19] = TaggedDelegate.packNibbles(0, 0, 0, 0, 0, 0, 0, 0);
        iArr[20] = TaggedDelegate.packNibbles(0, 2, 2, 2, 2, 2, 2, 2);
        iArr[21] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 3, 3, 3);
        iArr[22] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2);
        iArr[23] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2);
        iArr[24] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2);
        iArr[25] = TaggedDelegate.packNibbles(2, 3, 2, 2, 2, 2, 2, 2);
        iArr[26] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2);
        iArr[27] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2);
        iArr[28] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2);
        iArr[29] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2);
        iArr[30] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 2);
        iArr[31] = TaggedDelegate.packNibbles(2, 2, 2, 2, 2, 2, 2, 0);
        // Assigned only after every row is filled, so the final field never exposes a partly built
        // array.
        transitionTable = iArr;
    }
}
