/*
 * Growable sequence of bits packed into an int array, 32 bits per word, with bit i at position i %
 * 32 of word i / 32. Bits are appended one at a time or as the low bits of an int, most
 * significant first. ensureCapacity grows the array before each append, and size counts the bits
 * written so far.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {

    public static final int[] EMPTY_BITS = {};

    public int size;
    public int[] bits;

    public BitVector() {
        size = 0;
        bits = EMPTY_BITS;
    }

    public boolean getBit(int i) {
        // Nothing checks i against size, so an index past the array's end throws
        // ArrayIndexOutOfBoundsException.
        return ((1 << (i & 0x1F)) & (bits[i / 32])) != 0;
    }

    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            CoroutineErrors.fail("Num bits must be between 0 and 32");
            return;
        }

        int nextBitIndex = size;
        ensureCapacity(nextBitIndex + numBits);
        // Counts down from bit numBits-1 to bit 0, so appendBits(0b101, 3) appends 1, then 0, then
        // 1.
        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
            if ((value & (1 << numBitsLeft)) != 0) {
                bits[nextBitIndex / 32] |= 1 << (nextBitIndex & 0x1F);
            }
            nextBitIndex++;
        }
        size = nextBitIndex;
    }

    public void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            // Grows past the request to leave headroom: asking for 33 bits gives ceil(33 / 0.75) =
            // 44 bits, which rounds up to 2 words.
            int newSize = (int) Math.ceil(size / 0.75f);
            int arrayLength = (newSize + 31) / 32;
            int[] array = new int[arrayLength];
            System.arraycopy(bits, 0, array, 0, bits.length);
            bits = array;
        }
    }

    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) o;
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    @Override
    public int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    @Override
    public String toString() {
        // Prints a space before each group of eight bits, then X for a set bit and '.' for a clear
        // one.
        StringBuilder result = new StringBuilder(size + (size / 8) + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    @Override
    public Object clone() {
        int[] bits = this.bits.clone();
        int size = this.size;
        BitVector copy = new BitVector(0);
        copy.bits = bits;
        copy.size = size;
        return copy;
    }

    public int byteLength() {
        // Rounds up to whole bytes, so 9 bits need 2 bytes.
        return (size + 7) / 8;
    }

    // Leaves the fields unset; used by clone(), which fills them in itself
    public BitVector(int unused) {}
}
