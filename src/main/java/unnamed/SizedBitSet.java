/*
 * Stores the BitSet's allocated capacity at construction; requesting 100 bits records 128.
 */
package unnamed;

import java.util.BitSet;

public final class SizedBitSet extends BitSet {
    private final int size;

    public SizedBitSet(int nbits) {
        super(nbits);
        this.size = size();
    }

    public final int getSize() {
        return this.size;
    }
}
