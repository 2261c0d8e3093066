package unnamed;

import java.util.Arrays;

/**
 * Fixed-size ring of bytes, every slot starting at the given fill value (written from its caller
 * TimeRange, which only creates it).
 */
public final class ByteRingBuffer {
    public final byte[] slots;
    public int position;

    public ByteRingBuffer(int capacity, byte fill) {
        this.slots = new byte[capacity];
        Arrays.fill(this.slots, fill);
    }
}
