/*
 * JsonExceptions subclass that passes all eight constructor arguments straight through, plus a
 * static big-endian int reader.
 */
package unnamed;

public final class ByteReader extends JsonExceptions {
    public static int readIntBigEndian(int offset, byte[] data) {
        // Masking with 0xFF stops sign extension; e.g. bytes 0, 0, 1, 255 give 511. The index
        // offset + 3 must lie within data.
        return (0xFF & data[offset]) << 24
                | (0xFF & data[offset+1]) << 16
                | (0xFF & data[offset+2]) << 8
                | (0xFF & data[offset+3]);
    }

    public ByteReader(TimeConverter converter, ValueProducer producer, long first, long second, long third, long fourth, long fifth, int sixth) {
        super(converter, producer, first, second, third, fourth, fifth, sixth);
    }
}
