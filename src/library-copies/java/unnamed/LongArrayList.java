/*
 * Growable list of primitive longs kept in a public array plus a size, where only the first size
 * slots hold live values. The no-argument constructor makes a list that skips values already
 * present, and the sized constructor makes a plain list with that starting capacity. Lookups are
 * linear scans, so contains, remove and unique-mode add take time in proportion to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public long[] values;

    public int size;

    // 0: plain list, 1: no duplicates
    public final int uniqueMode;

    public LongArrayList() {
        uniqueMode = 1;
        values = new long[0];
    }

    public LongArrayList(int size) {
        uniqueMode = 0;
        values = new long[size];
    }

    /**
     * Appends every element of longs in order, with no duplicate check in either mode; for example
     * capacity 4, size 3 and five new values give newSize 8 and a new capacity of max(8, 8) = 8.
     */
    public void addAll(long[] longs) {
        long[] currentValues = values;
        int newSize = size + longs.length;
        if (newSize > currentValues.length) {
            values = currentValues = Arrays.copyOf(currentValues, Math.max(currentValues.length * 2, newSize));
        }

        System.arraycopy(longs, 0, currentValues, size, longs.length);
        size = newSize;
    }

    /**
     * Removes only the first match by shifting every later element one slot left; size += ~0
     * subtracts one, and the old last slot keeps its stale value.
     */
    public void remove(long value) {
        int i = 0;
        int j = 0;
        int _size = size;
        long[] values = this.values;
        while (i < _size) {
            if (value == values[i]) {
                j = i;
                i += 1;
                while (i < _size) {
                    values[j ++] = values[i ++];
                }
                size += ~0;
                return;
            }
            i += 1;
        }
    }

    public boolean contains(long value) {
        int i = 0;
        int _size = size;
        long[] values = this.values;
        while (i < _size) {
            if (values[i] == value) {
                return true;
            }
            i ++;
        }
        return false;
    }

    public long get(int i) {
        if (i < 0 || i >= size) {
            StringBuilder s = StringBuilderUtil.buildIndexMessage(i, "Invalid index ", ", size is ");
            DispatchAdapter2.throwIndexOutOfBounds(size, s);
            return 0L;
        }
        return values[i];
    }

    /**
     * When the array is full its capacity at least doubles, so from an empty array the lengths go
     * 0, 1, 2, 4; in unique mode a value already present is dropped silently.
     */
    public final void add(long value) {
        switch (uniqueMode) {
            case 0:
                if (size == values.length) {
                    values = Arrays.copyOf(values, Math.max(size + 1, size*2));
                }
                values[size ++] = value;
                break;

            default:
                if (!contains(value)) {
                    if (size >= values.length) {
                        values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                    }
                    values[size] = value;
                    if (size >= size) {
                        size += 1;
                    }
                }
                break;
        }
    }
}
