/*
 * Single-method interface that returns a byte array produced from a given array and two int
 * arguments.
 */
package unnamed;

public interface ByteCopier {
    byte[] copyFrom(byte[] bArr, int i, int i2);
}
