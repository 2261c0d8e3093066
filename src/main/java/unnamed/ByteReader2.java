/*
 * Single-method contract for filling the byte-array region given by offset and length, returning
 * an int.
 */
package unnamed;

public interface ByteReader2 {
    int read(byte[] buffer, int offset, int length);
}
