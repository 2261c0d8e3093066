package unnamed;

/**
 * Plain stand-in for the open-addressing int-keyed map that compose's content capture keeps its last semantics
 * snapshot in (androidx.collection's MutableIntObjectMap, whose key and control-byte arrays are internal), as the
 * app's copied change check (TaskRunner3 kind 5) walks it: the keys and the control words, one byte per slot, a byte
 * below 0x80 marking a full slot. An empty table has no groups to walk.
 */
public final class IntScatterTable {
    public int[] keys = new int[0];
    public long[] control = new long[0];
}
