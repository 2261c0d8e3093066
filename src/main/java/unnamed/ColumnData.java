package unnamed;
// Plain stand-in for the argument slots of Room's RoomSQLiteQuery that the copied cursor factory reads: per index
// the type code (1 long, 2 double, 3 string, 4 blob, 5 null) and the value arrays.

public final class ColumnData {
    public int[] types;
    public long[] longs;
    public double[] doubles;
    public String[] strings;
    public byte[][] blobs;
}
