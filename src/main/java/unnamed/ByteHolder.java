/*
 * A mutable box for one byte, read and written through its public field.
 */
package unnamed;

public final class ByteHolder {
    public byte value;
}
