/*
 * Holds a two-dimensional grid of bits packed row by row into an int array, and supports copying,
 * value equality, hashing and an X-and-space text dump.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public int[] bits;
    public int height;
    public int rowWords;
    public int width;

    public final Object clone() {
        // The copy gets its own array, so setting bits in it never changes this matrix.
        int[] copy = (int[]) this.bits.clone();
        BitMatrix bitMatrix = new BitMatrix();
        bitMatrix.width = this.width;
        bitMatrix.height = this.height;
        bitMatrix.rowWords = this.rowWords;
        bitMatrix.bits = copy;
        return bitMatrix;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        // Equal only when all three dimensions and every word of the bit array match.
        if (this.width != bitMatrix.width || this.height != bitMatrix.height || this.rowWords != bitMatrix.rowWords || !Arrays.equals(this.bits, bitMatrix.bits)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bits) + ((((((this.width * 31) + this.width) * 31) + this.height) * 31 + this.rowWords) * 31);
    }

    public final String toString() {
        int i = this.height;
        int i2 = this.width;
        // Only a starting capacity; the builder grows as needed, since each cell appends two
        // characters.
        StringBuilder sb = new StringBuilder((i2 + 1) * i);
        for (int i3 = 0; i3 < i; i3++) {
            for (int i4 = 0; i4 < i2; i4++) {
                sb.append(get(i4, i3) ? "X " : "  ");
            }
            sb.append("\n");
        }
        return sb.toString();
    }

    // Each row takes rowWords ints; column i sits in word i / 32 at bit i % 32.
    public final boolean get(int i, int i2) {
        // For example, with rowWords 2, get(40, 3) reads word 3*2+40/32 = 7 and shifts it right by
        // 40&31 = 8.
        return ((this.bits[((i2 * this.rowWords) + (i / 32))] >>> (i & 31)) & 1) != 0;
    }
}
