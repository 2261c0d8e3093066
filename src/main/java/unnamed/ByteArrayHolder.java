/*
 * Holds one shared ByteSlice built over a zero-length byte array.
 */
package unnamed;

public abstract class ByteArrayHolder {
    public static final ByteSlice EMPTY = new ByteSlice(new byte[0], 0, 0);
}
