package unnamed;
// Plain stand-in for the character property tables (a two-level lookup: values per code point, block offsets per high byte) that the app's copied text code loads; the library's table data is not carried, so both tables are empty.

public final class CharTables {
    public static final ReaderLauncher launcher = null;
    public static final int[] values = new int[0];
    public static final int[] blockOffsets = new int[0];
}
