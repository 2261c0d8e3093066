/*
 * Exposes a shared zero-length float array; the static block also sizes, fills and marks a group
 * table using ScatterMapKt helpers.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public abstract class FloatArrayHolder2 {
    public static final float[] emptyFloats;

    static {
        // The table set up here is discarded; only the empty array is kept.
        long[] groups = ScatterMapKt.EmptyGroup;
        int capacity = ScatterMapKt.unloadedCapacity(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // Rounds max plus 15 down to a multiple of 8, then divides by 8; for max 7 that is 16
            // / 8 = 2 groups.
            int groupCount = (max + 15 & ~7) >> 3;
            groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        int index = max >> 3;
        // Bit offset of the byte for slot max within its long; for max 7, index is 0 and shift is
        // 56, so the top byte is set to all ones.
        int shift = (max & 7) << 3;
        long group = groups[index];
        long sentinelMask = 255L << shift;
        groups[index] = group & ~sentinelMask | sentinelMask;
        float[] values = new float[max];
        emptyFloats = new float[0];
    }
}
