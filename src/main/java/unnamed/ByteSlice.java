package unnamed;

/**
 * A view of length bytes of data starting at offset (written from its caller ByteArrayHolder).
 */
public final class ByteSlice {
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteSlice(byte[] data, int offset, int length) {
        if (offset < 0 || length < 0 || offset + length > data.length) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + ", size " + data.length);
        }
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
