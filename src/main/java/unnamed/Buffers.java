/*
 * Supplies a fixed buffer size of 8 × 0x40 = 512.
 */
package unnamed;

public abstract class Buffers {
    public static int getBufferSize() {
        return 8 * 0x40;
    }
}
