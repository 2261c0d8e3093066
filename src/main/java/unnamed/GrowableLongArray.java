package unnamed;

import java.util.Arrays;

/**
 * Growable store of long values; size counts how many are in use, while values.length is only the
 * capacity.
 */
public final class GrowableLongArray extends Counter {
    public int size;
    public long[] values;

    // Grows the backing array so that it holds at least i values.
    @Override // unnamed.Counter
    public final void setValue(int i) {
        long[] jArr = this.values;
        if (jArr.length < i) {
            // Capacity at least doubles. With length 4, a request for 5 grows to 8, and a request
            // for 20 grows to 20.
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(jArr, i);
        }
    }

    @Override // unnamed.Counter
    public final int getValue() {
        return this.size;
    }

    @Override // unnamed.Counter
    public final Object getTarget() {
        // The target gets only the first size values, copied into a new array of exactly that
        // length.
        return UnsignedArrays.boxULongArray(Arrays.copyOf(this.values, this.size));
    }
}
