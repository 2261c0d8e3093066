/*
 * Immutable map from sorted long keys to values held in parallel arrays, with size as the slot
 * count. insert leaves this instance unchanged and returns a new one holding the non-null existing
 * entries plus the new pair in key order; indexOf binary-searches the keys.
 */
package unnamed;

public final class SparseTimeArray {

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseTimeArray(int size2, long[] keys2, Object[] values2) {
        this.size = size2;
        this.keys = keys2;
        this.values = values2;
    }

    public final SparseTimeArray insert(long key, Object value) {
        Object[] currentValues = this.values;
        int target = 0;
        int count = 0;
        // Only non-null values are counted, so null slots are dropped from the copy and the new
        // arrays hold exactly count + 1 entries.
        for (Object existing : currentValues) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] oldKeys;
            int oldSize;
            while (true) {
                oldKeys = this.keys;
                oldSize = this.size;
                if (target >= newSize || source >= oldSize) {
                    break;
                }
                long oldKey = oldKeys[source];
                Object oldValue = currentValues[source];
                // Copying stops at the first old key greater than the new one, where the new pair
                // goes; an equal old key is copied first, so a duplicate lands after it. For keys
                // 10, 30, insert(20) copies 10, places 20, then the tail loop copies 30.
                if (oldKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[target] = oldKey;
                    newValues[target] = oldValue;
                    target++;
                }
                source++;
            }
            // No larger key means the new key is the largest and takes the last slot; for keys 10,
            // 30, insert(40) yields 10, 30, 40.
            if (source == oldSize) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (target < newSize) {
                    long oldKey = oldKeys[source];
                    Object oldValue = currentValues[source];
                    if (oldValue != null) {
                        newKeys[target] = oldKey;
                        newValues[target] = oldValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SparseTimeArray(newSize, newKeys, newValues);
    }

    public final int indexOf(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] sortedKeys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long diff = sortedKeys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                // A miss returns minus (insertion point + 1); for keys 10, 20, 30, indexOf(25)
                // ends with low 2 and returns -3.
                low++;
                return -low;
            }
            long first = sortedKeys[0];
            if (first == key) {
                return 0;
            }
            // The one-key case keeps that encoding: -2 means after the key, -1 before it; an empty
            // array also returns -1.
            if (first < key) {
                return -2;
            }
        }
        return -1;
    }
}
