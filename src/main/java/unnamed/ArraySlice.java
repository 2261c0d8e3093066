package unnamed;

/** A backing array with the offset and limit of the part a buffer exposes. */
final class ArraySlice {
    final int offset;
    final int limit;
    final byte[] data;

    ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
