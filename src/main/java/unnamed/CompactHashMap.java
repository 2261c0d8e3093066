/*
 * Maps keys to positive int counts with chained hashing held in arrays. table gives each
 * power-of-two bucket the index of its first entry, or -1; each long in entries packs the stored
 * hash in its high 32 bits and the next index in its low 32 bits, with all ones ending a chain.
 * keys and values stay dense over 0 to size - 1 because removal moves the last entry into the
 * freed slot, so firstIndex and getSuccessor walk those indexes in order.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Arrays;
import com.google.common.base.Preconditions;

public class CompactHashMap {
    /**
     * Entry index at which an insert doubles table; Integer.MAX_VALUE once table has 2^30 buckets.
     */
    public transient int threshold;
    /**
     * Bumped by inserts, removals and clear, but not when put replaces a value.
     */
    public transient int modCount;
    public transient int size;
    /**
     * Unused slots hold -1, which also reads as an empty next link.
     */
    public transient long[] entries;
    public transient float loadFactor;
    public transient Object[] keys;
    public transient int[] table;
    public transient int[] values;

    public CompactHashMap(int i) {
        this.initialize(i);
    }

    public final void ensureCapacity(int minCapacity) {
        // The parallel arrays grow to exactly minCapacity; table grows to the smallest power of
        // two at least minCapacity, so 5 gives highestOneBit(4) << 1 = 8, and 1 gives 2.
        if (minCapacity > this.entries.length) {
            resize(minCapacity);
        }
        if (minCapacity >= this.threshold) {
            resizeTable(Math.max(2, Integer.highestOneBit(minCapacity - 1) << 1));
        }
    }

    public void insertEntry(int index, Object key, int value, int hash) {
        // New entries always sit at a chain tail, so the next field starts as all ones.
        this.entries[index] = (long) hash << 32 | 0xffffffffL;
        this.keys[index] = key;
        this.values[index] = value;
    }

    public final int getValue(int index) {
        Preconditions.checkElementIndex(index, this.size);
        return this.values[index];
    }

    /**
     * Fills the already unlinked slot dstIndex with the entry at size - 1 and repoints whichever
     * link led to that entry, so size must not be decremented yet.
     */
    public void moveLastEntry(int dstIndex) {
        int srcIndex = this.size - 1;
        Object[] keysArr = this.keys;
        if (dstIndex < srcIndex) {
            keysArr[dstIndex] = keysArr[srcIndex];
            int[] valuesArr = this.values;
            valuesArr[dstIndex] = valuesArr[srcIndex];
            keysArr[srcIndex] = null;
            valuesArr[srcIndex] = 0;
            long[] entries1 = this.entries;
            long entry = entries1[dstIndex] = entries1[srcIndex];
            entries1[srcIndex] = -1;
            int[] table1 = this.table;
            // The moved entry's hash finds the bucket whose chain still refers to srcIndex; the
            // loop below rewrites only the low 32 bits of the link that equals srcIndex.
            int bucket = ((int)(entry >>> 32)) & (table1.length - 1);
            int current = table1[bucket];
            if (current == srcIndex) {
                table1[bucket] = dstIndex;
                return;
            }
            while (true) {
                long[] entries2 = this.entries;
                long entry2 = entries2[current];
                int next = (int) entry2;
                if (next == srcIndex) {
                    entries2[current] = entry2 & ~0xffffffffL | 0xffffffffL & dstIndex;
                    return;
                }
                current = next;
            }
        }
        keysArr[dstIndex] = null;
        this.values[dstIndex] = 0;
        this.entries[dstIndex] = -1;
    }

    public int firstIndex() {
        if (this.size == 0) return -1;
        return 0;
    }

    public final int get(Object key) {
        int index = indexOf(key);
        // A missing key gives 0, which put never stores because it accepts only positive values.
        if (index == -1) return 0;
        return this.values[index];
    }

    public final int indexOf(Object key) {
        int hash = smearedHash(key);
        int[] table1 = this.table;
        long entry;
        // Casting an entry to int yields its next index, and the all-ones end marker becomes -1,
        // ending the loop; hashes are compared before the null-tolerant equality check.
        for (int i = table1[(table1.length - 1) & hash]; i != -1; i = (int)entry) {
            entry = this.entries[i];
            if ((int)(entry >>> 32) == hash && Objects.equal(key, this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unlinks the matching entry, compacts by moving the last entry into its slot, then decrements
     * size, and returns the old value, or 0 if the key is absent.
     */
    public final int removeKeyHashed(Object key, int hash) {
        int[] table1 = this.table;
        int bucket = (table1.length - 1) & hash;
        int entryIndex = table1[bucket];
        if (entryIndex != -1) {
            int prevIndex = -1;
            while (true) {
                if ((int)(this.entries[entryIndex] >>> 32) == hash && Objects.equal(key, this.keys[entryIndex])) {
                    int oldValue = this.values[entryIndex];
                    if (prevIndex == -1) {
                        this.table[bucket] = (int) this.entries[entryIndex];
                    } else {
                        long[] entries1 = this.entries;
                        entries1[prevIndex] = entries1[prevIndex] & ~0xffffffffL | (int) entries1[entryIndex] & 0xffffffffL;
                    }
                    moveLastEntry(entryIndex);
                    this.size--;
                    this.modCount++;
                    return oldValue;
                }
                int next = (int) this.entries[entryIndex];
                if (next == -1) {
                    return 0;
                }
                prevIndex = entryIndex;
                entryIndex = next;
            }
        }
        return 0;
    }

    public void clear() {
        this.modCount++;
        // keys and values are cleared only up to size, while table and entries are reset in full;
        // capacity is kept.
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, 0);
        Arrays.fill(this.table, -1);
        Arrays.fill(this.entries, -1L);
        this.size = 0;
    }

    public final void resizeTable(int newCapacity) {
        // The limit is checked on the current table length, not on newCapacity.
        if (this.table.length >= 1073741824) {
            this.threshold = Integer.MAX_VALUE;
            return;
        }
        // With loadFactor 1 and 8 buckets, the threshold becomes 9.
        int newThreshold = (int) (newCapacity * this.loadFactor) + 1;
        int[] newTable = new int[newCapacity];
        Arrays.fill(newTable, -1);
        long[] entries1 = this.entries;
        int mask = newCapacity - 1;
        // Each live entry is pushed onto the head of its new bucket using its stored hash, so keys
        // are not rehashed and the chain order reverses.
        for (int i = 0; i < this.size; i++) {
            int hash = (int) (entries1[i] >>> 32);
            int bucket = hash & mask;
            int existing = newTable[bucket];
            newTable[bucket] = i;
            entries1[i] = (((long) hash) << 32) | (((long) existing) & 0xffffffffL);
        }
        this.threshold = newThreshold;
        this.table = newTable;
    }

    public int getSuccessor(int index) {
        int next = index + 1;
        if (next < this.size) return next;
        return -1;
    }

    public void initialize(int i) {
        Preconditions.checkArgument(i >= 0, "Initial capacity must be non-negative");
        // The table length is rounded up to a power of two of at least 2: 5 becomes 8 and 0
        // becomes 2, and a shift past 2^30 that turns negative is clamped to 2^30.
        int max = Math.max(i, 2);
        int highestOneBit = Integer.highestOneBit(max);
        if (max > ((int) (((double) 1) * highestOneBit))) {
            highestOneBit <<= 1;
            if (highestOneBit <= 0) {
                highestOneBit = 1073741824;
            }
        }
        int[] newTable = new int[highestOneBit];
        Arrays.fill(newTable, -1);
        this.table = newTable;
        this.loadFactor = (float) 1;
        // The parallel arrays get exactly i slots, possibly zero; put grows them when needed.
        this.keys = new Object[i];
        this.values = new int[i];
        long[] newEntries = new long[i];
        Arrays.fill(newEntries, -1L);
        this.entries = newEntries;
        // Here the threshold equals the table length, so initialize(8) doubles the table on the
        // ninth insert.
        this.threshold = Math.max(1, (int) ((highestOneBit * 1.0f)));
    }

    /**
     * Returns the previous count when key is present and 0 after a new insert; a count of zero or
     * less goes to failWithMessage.
     */
    public final int put(int value, Object key) {
        if (value > 0) {
            long[] entries1 = this.entries;
            Object[] keysArr = this.keys;
            int[] valuesArr = this.values;
            int hash = smearedHash(key);
            int bucket = (this.table.length - 1) & hash;
            int newIndex = this.size;
            int existingIndex = this.table[bucket];
            if (existingIndex != -1) {
                while (true) {
                    long entry = entries1[existingIndex];
                    if ((int) (entry >>> 32) == hash && Objects.equal(key, keysArr[existingIndex])) {
                        int oldValue = valuesArr[existingIndex];
                        valuesArr[existingIndex] = value;
                        return oldValue;
                    }
                    int next = (int) entry;
                    if (next == -1) {
                        // Links the new index after the chain tail while keeping the tail's hash;
                        // resize below copies this link along.
                        entries1[existingIndex] = ~0xffffffffL & entry | 0xffffffffL & newIndex;
                        break;
                    }
                    existingIndex = next;
                }
            } else {
                this.table[bucket] = newIndex;
            }
            if (newIndex != Integer.MAX_VALUE) {
                int newSize = newIndex + 1;
                int entriesLen = this.entries.length;
                if (newSize > entriesLen) {
                    // Grows by half the length, and by at least one: 0 becomes 1, 4 becomes 6, and
                    // a result that overflows becomes Integer.MAX_VALUE.
                    int newCap = Math.max(1, entriesLen >>> 1) + entriesLen;
                    if (newCap < 0) {
                        newCap = Integer.MAX_VALUE;
                    }
                    if (newCap != entriesLen) {
                        resize(newCap);
                    }
                }
                insertEntry(newIndex, key, value, hash);
                this.size = newSize;
                if (newIndex >= this.threshold) {
                    resizeTable(this.table.length * 2);
                }
                this.modCount++;
            } else {
                CoroutineErrors.fail("Cannot contain more than Integer.MAX_VALUE elements!");
            }
        } else {
            CoroutineErrors.failWithMessage("count must be positive but was: " + value);
        }
        return 0;
    }

    public int calculateIndex(int index, int value) {
        return index - 1;
    }

    public final int removeAt(int index) {
        // Removes by the key and stored hash found at index; afterwards the former last entry
        // occupies index.
        return removeKeyHashed(this.keys[index], (int) (this.entries[index] >>> 32));
    }

    /**
     * Only the parallel arrays are copied; new entries slots are set to -1 and table is left
     * unchanged.
     */
    public void resize(int newCapacity) {
        this.keys = Arrays.copyOf(this.keys, newCapacity);
        this.values = Arrays.copyOf(this.values, newCapacity);
        long[] entries1 = this.entries;
        int oldLen = entries1.length;
        long[] newMeta = Arrays.copyOf(entries1, newCapacity);
        if (newCapacity > oldLen) Arrays.fill(newMeta, oldLen, newCapacity, -1);
        this.entries = newMeta;
    }

    public CompactHashMap() {}

    // Spreads the key's hash over the table bits, as Guava's Hashing.smearedHash does (package-private there).
    private static int smearedHash(Object key) {
        return 0x1b873593 * Integer.rotateLeft((key == null ? 0 : key.hashCode()) * 0xcc9e2d51, 15);
    }
}
