package unnamed;

/**
 * Packs the small state-machine table values of the charset probers (ParserTables, TransitionTable):
 * eight 4-bit values go into one int, the first value in the lowest four bits.
 */
public final class PackedTable {
    private PackedTable() {
    }

    public static int pack(int a, int b, int c, int d, int e, int f, int g, int h) {
        return pack((b << 4) | a, (d << 4) | c, (f << 4) | e, (h << 4) | g);
    }

    /** Four 8-bit values into one int, the first in the lowest byte. */
    public static int pack(int a, int b, int c, int d) {
        return (((d << 8) | c) << 16) | ((b << 8) | a);
    }
}
