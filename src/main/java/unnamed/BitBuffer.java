package unnamed;

import java.util.Arrays;

/**
 * A growable sequence of bits, appended most significant bit first; bitLength is the number of bits held.
 * Written from its callers.
 */
public final class BitBuffer {
    public int[] bits = new int[1];
    public int bitLength;

    public boolean getBit(int i) {
        return (bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            bits = Arrays.copyOf(bits, (((int) Math.ceil(size / 0.75f)) + 31) / 32);
        }
    }

    public void appendBit(boolean bit) {
        ensureCapacity(bitLength + 1);
        if (bit) {
            bits[bitLength / 32] |= 1 << (bitLength & 31);
        }
        bitLength++;
    }

    /** Appends the lowest numBits bits of value, highest of them first. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(bitLength + numBits);
        for (int left = numBits - 1; left >= 0; left--) {
            appendBit(((value >> left) & 1) == 1);
        }
    }

    public int getSizeInBytes() {
        return (bitLength + 7) / 8;
    }
}
