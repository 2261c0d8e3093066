package unnamed;

/**
 * A table of small ints packed several to an int (as PackedTable.pack builds them); unpack(i)
 * reads entry i (written from its caller TransitionTable).
 */
public final class PackedIntTable {
    public final int indexShift;
    public final int shiftMask;
    public final int bitShift;
    public final int unitMask;
    public final int[] data;

    public PackedIntTable(int indexShift, int shiftMask, int bitShift, int unitMask, int[] data) {
        this.indexShift = indexShift;
        this.shiftMask = shiftMask;
        this.bitShift = bitShift;
        this.unitMask = unitMask;
        this.data = data;
    }

    public int unpack(int index) {
        return (data[index >> indexShift] >> ((index & shiftMask) << bitShift)) & unitMask;
    }
}
