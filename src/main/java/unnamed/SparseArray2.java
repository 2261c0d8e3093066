/*
 * Maps int keys to objects in two parallel arrays, with keys sorted over the first size slots so
 * put and get find positions by binary search. A slot whose value is TOMBSTONE counts as empty:
 * get returns null for it and put reuses it in place. While janitorQueued is set, size, keyAt,
 * valueAt and toString first run compactTombstones, so index-based reads see only live entries.
 * Put compacts only when it would otherwise have to grow. Capacities are (2^n - 12) / 4 slots.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class SparseArray2 implements Cloneable {
    /**
     * Slots in use at the front of keys and values, with tombstones included until compaction.
     */
    public int size;
    /**
     * Set when slots may hold TOMBSTONE; compactTombstones clears it.
     */
    public boolean janitorQueued;
    public int[] keys;
    public Object[] values;

    /** Marks a removed slot until compactTombstones squeezes it out. */
    static final Object TOMBSTONE = new Object();

    /**
     * Moves the live entries down over the tombstoned slots, keeping key order, and clears the freed tail.
     */
    static void compactTombstones(SparseArray2 array) {
        int count = array.size;
        int live = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        // Example: keys [1,2,3], values [a,TOMBSTONE,c], size 3: key 1 stays put, key 3 and c move
        // to index 1, index 2 is nulled and size becomes 2.
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != TOMBSTONE) {
                if (i != live) {
                    keys[live] = keys[i];
                    values[live] = value;
                    values[i] = null;
                }
                live++;
            }
        }
        array.janitorQueued = false;
        array.size = live;
    }

    public SparseArray2(int initialCapacity) {
        // The initial arrays are always sized for 40 bytes; the argument is not used.
        int n = 4;
        int bytes;
        while (true) {
            bytes = 40;
            if (n >= 32) {
                break;
            }
            // Tries n = 4, 5, 6, giving 4, 20 and 52 bytes; 52 is the first that is at least 40,
            // so the loop stops there.
            bytes = (1 << n) - 12;
            if (40 <= bytes) {
                break;
            }
            ++n;
        }

        // 52 / 4 gives 13 slots in each array.
        int arrayLength = bytes / 4;
        keys = new int[arrayLength];
        values = new Object[arrayLength];
    }

    @Override
    public final String toString() {
        // Calls size() rather than reading the field, so pending tombstones are squeezed out
        // before keyAt and valueAt index the arrays.
        if (this.size() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(this.size * 28);
            buffer.append('{');
            int i = 0;

            for (int count = this.size; i < count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                int key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = this.valueAt(i);
                // A map that contains itself prints a marker instead of recursing into its own
                // toString.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }

    public final int size() {
        if (janitorQueued) {
            compactTombstones(this);
        }

        return size;
    }


    public final void put(int key, Object value) {
        // A non-negative result is the key's index; otherwise it is the bitwise complement of the
        // insertion point.
        int i = ContainerHelpersKt.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;
            // A tombstone at the insertion point is overwritten in place, with no shift and no
            // change to size.
            if (!(i < size && values[i] == TOMBSTONE)) {
                // Compacting frees room only when tombstones exist and the arrays are full;
                // entries then move, so the insertion point is searched again.
                if (janitorQueued && size >= keys.length) {
                    compactTombstones(this);

                    i = ~ContainerHelpersKt.binarySearch(keys, size, key);
                }

                if (size >= keys.length) {
                    // Grow to the smallest (2^n - 12) byte size that fits one more entry.
                    int desiredBytes = 4 * (size + 1);
                    // Example: size 13 needs 56 bytes; n = 6 gives 52, which is too small, and n =
                    // 7 gives 116, so the arrays grow to 29 slots.
                    for (int n = 4; n < 32; ++n) {
                        int bytes = (1 << n) - 12;
                        if (desiredBytes <= bytes) {
                            desiredBytes = bytes;
                            break;
                        }
                    }
                    int arrayLength = desiredBytes / 4;
                    keys = Arrays.copyOf(keys, arrayLength);
                    values = Arrays.copyOf(values, arrayLength);
                }

                // Entries from i to size - 1 shift right by one to open slot i, which keeps the
                // keys sorted.
                int n = size - i;
                if (n != 0) {
                    ArraysKt.copyInto(keys, keys, i + 1, i, size);
                    ArraysKt.copyInto(values, values, i + 1, i, size);
                }

                keys[i] = key;
                values[i] = value;
                ++size;
            } else {
                keys[i] = key;
                values[i] = value;
            }
        }
    }

    public final Object get(int key) {
        int keyIndex = ContainerHelpersKt.binarySearch(keys, size, key);
        if (keyIndex < 0) {
            return null;
        } else {
            // A missing key, a tombstone and a stored null all read as null.
            return values[keyIndex] == TOMBSTONE ? null : values[keyIndex];
        }
    }

    public final int keyAt(int index) {
        if (janitorQueued) {
            compactTombstones(this);
        }

        return keys[index];
    }

    @Override
    public final SparseArray2 clone() {
        try {
            // The arrays are cloned so later puts on either copy stay separate; the stored values
            // themselves are shared.
            SparseArray2 clone = (SparseArray2) super.clone();
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw sneakyThrow(e);
        }
    }

    public final Object valueAt(int index) {
        if (janitorQueued) {
            compactTombstones(this);
        }

        if (index < values.length) {
            return values[index];
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is unchecked, so a checked exception leaves without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
