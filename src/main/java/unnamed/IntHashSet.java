/*
 * An open-addressing set of primitive ints. Control bytes, one per slot and eight per long, sit
 * beside an int array of values. A byte is 128 for empty, 254 for deleted, 255 for the sentinel,
 * or a 7-bit hash tag for a full slot. Lookups split a scrambled hash into a start slot and a tag,
 * and scan eight bytes at a time with word-wide bit tests. Probing steps by growing multiples of
 * eight. Every control write also updates a cloned copy after the sentinel, so group reads near
 * the end see the table's start. add rehashes or grows when growthLeft runs out.
 */
package unnamed;

import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntHashSet {
    /**
     * Each slot's byte sits at bit offset (index & 7) * 8 of word index >> 3.
     */
    public long[] controlBytes = ScatterMapKt.EmptyGroup;
    /**
     * Serves both as the wrap mask for probe indices and as the slot count: slots has this many
     * entries, and the sentinel byte sits at this index.
     */
    public int capacityMask;
    /**
     * Counts the inserts into empty slots still allowed before add must rehash or grow; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;
    public int size;
    public int[] slots = IntSetKt.getEmptyIntArray();

    public IntHashSet() {
        this(6);
    }

    public IntHashSet(int expectedSize) {
        // Zero is accepted; a negative size goes to the library's illegal-argument helper.
        if (expectedSize >= 0) {
            initCapacity(ScatterMapKt.unloadedCapacity(expectedSize));
            return;
        }
        RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet intSet = (IntHashSet) other;
        if (intSet.size != this.size) {
            return false;
        }
        int[] values = this.slots;
        long[] controls = this.controlBytes;
        // Only words 0 to length - 2 are scanned; the last word holds clones of early slots, so
        // skipping it keeps any element from being seen twice.
        int lastIndex = controls.length - 2;
        if (lastIndex < 0) {
            return true;
        }
        int index = 0;
        while (true) {
            long controlWord = controls[index];
            long maskedControlWord = controlWord;
            // Skips words whose eight bytes are all empty or deleted (high bit set, low bit
            // clear); full bytes and the sentinel fail that test.
            if ((-9187201950435737472L & (~controlWord << 7) & controlWord) != -9187201950435737472L) {
                int elementIndex = index << 3;
                // Gives 8 for every word but the last one scanned and 7 for that one, so the
                // sentinel is not read; e.g. mask 7 has two words, lastIndex 0, and reads slots 0
                // to 6.
                int iterations = 8 - (~(index - lastIndex) >>> 31);
                for (int i = 0; i < iterations; i++) {
                    // A byte below 128 is a full slot; since the sizes match, finding each of
                    // these elements in the other set is enough for equality.
                    if ((maskedControlWord & 255) < 128 && !intSet.contains(values[elementIndex + i])) {
                        return false;
                    }
                    maskedControlWord >>= 8;
                }
                // A count of 7 means the final word was just read.
                if (iterations != 8) {
                    return true;
                }
            }
            if (index == lastIndex) {
                return true;
            }
            index++;
        }
    }

    @Override
    public final int hashCode() {
        // A plain sum of element hashes, so equal sets with different slot layouts hash alike.
        int hash = 0;
        int[] values = this.slots;
        long[] controls = this.controlBytes;
        int lastIndex = controls.length - 2;
        if (lastIndex < 0) {
            return 0;
        }
        int index = 0;
        while (true) {
            long controlWord = controls[index];
            long maskedControlWord = controlWord;
            if ((-9187201950435737472L & (~controlWord << 7) & controlWord) != -9187201950435737472L) {
                int elementIndex = index << 3;
                int iterations = 8 - (~(index - lastIndex) >>> 31);
                for (int i = 0; i < iterations; i++) {
                    if ((maskedControlWord & 255) < 128) {
                        hash += Integer.hashCode(values[elementIndex + i]);
                    }
                    maskedControlWord >>= 8;
                }
                if (iterations != 8) {
                    break;
                }
            }
            if (index == lastIndex) {
                break;
            }
            index++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] values = this.slots;
        long[] controls = this.controlBytes;
        int lastIndex = controls.length - 2;
        if (lastIndex < 0) {
            sb.append((CharSequence) "]");
            return sb.toString();
        }
        int index = 0;
        int count = 0;
        while (true) {
            long controlWord = controls[index];
            long maskedControlWord = controlWord;
            if ((-9187201950435737472L & (~controlWord << 7) & controlWord) != -9187201950435737472L) {
                int elementIndex = index << 3;
                int iterations = 8 - (~(index - lastIndex) >>> 31);
                for (int i = 0; i < iterations; i++) {
                    if ((maskedControlWord & 255) < 128) {
                        int value = values[elementIndex + i];
                        if (count == -1) {
                            sb.append((CharSequence) "...");
                            return sb.toString();
                        }
                        // A separator goes before every element but the first.
                        if (count != 0) {
                            sb.append((CharSequence) ", ");
                        }
                        sb.append(value);
                        count++;
                    }
                    maskedControlWord >>= 8;
                }
                if (iterations != 8) {
                    break;
                }
            }
            if (index == lastIndex) {
                break;
            }
            index++;
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    /**
     * Marks the slot deleted rather than empty, so probes for other values keep walking past it.
     * Size drops but growthLeft does not, so the slot is reused only by a later insert or
     * reclaimed by a rehash.
     */
    public final void eraseSlot(int index) {
        this.size--;
        long[] bytes = this.controlBytes;
        int mask = this.capacityMask;
        int groupIndex = index >> 3;
        // E.g. index 10 is in word 1 at shift 16. The clone index below equals the slot itself for
        // slots past the first seven, but with mask 15, slot 0 maps to byte 16 in the last word.
        int shift = (index & 7) << 3;
        // Mark the slot as deleted in both its group and the cloned tail
        bytes[(((index - 7) & mask) + (mask & 7)) >> 3] = bytes[groupIndex] = (bytes[groupIndex] & ~(255L << shift)) | (254L << shift);
    }

    public final boolean contains(int value) {
        // Scrambles the hash with a multiply and xor-shift. The low 7 bits become the tag and the
        // rest choose the start slot, the same split used by add and the rehash code.
        int hc = Integer.hashCode(value) * -862048943;
        int hc2 = hc ^ (hc << 16);
        int hc4 = hc2 & 127;
        int capacityMask2 = this.capacityMask;
        int probeIndex = (hc2 >>> 7) & capacityMask2;
        int offset = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Reads eight control bytes starting at probeIndex, drawing on two words when
            // unaligned. The sign mask zeroes the upper word's part when shift is 0, since a Java
            // shift by 64 leaves a long unchanged. The trailing clone word keeps groupIndex + 1 in
            // range.
            long group = ((controls[groupIndex + 1] << (64 - shift)) & (-((long) shift) >> 63)) | (controls[groupIndex] >>> shift);
            // XOR zeroes every byte equal to the tag; the next line flags zero bytes by their high
            // bit. Flags can be false positives, so each candidate is checked against slots.
            long bitMask = (hc4 * 72340172838076673L) ^ group;
            long match = ~bitMask & (bitMask - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int matched;
                if (match != 0L) {
                    // The count of trailing zero bits divided by 8 is the byte offset within the
                    // group.
                    matched = ((Long.numberOfTrailingZeros(match) >> 3) + probeIndex) & capacityMask2;
                    if (this.slots[matched] != value) {
                        // Clears the lowest flag so the next candidate is tried.
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // A byte with bit 7 set and bit 1 clear is empty (128); deleted (254) and
                    // sentinel (255) bytes have bit 1 set. With no empty byte in the group, the
                    // value may lie further on, so probing goes on; with one, the value is absent.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        // The step grows by 8 each round: groups start at p, p+8, p+24, p+48 and
                        // so on, wrapped by the mask.
                        probeIndex = (probeIndex + offset) & capacityMask2;
                        break;
                    }
                    matched = -1;
                }
                return matched >= 0;
            }
        }
    }

    /**
     * Uses the same probe as contains; a hit is marked deleted through eraseSlot and returns true,
     * and a miss changes nothing.
     */
    public final boolean remove(int value) {
        int hc = Integer.hashCode(value) * -862048943;
        int hc2 = hc ^ (hc << 16);
        int hc4 = hc2 & 127;
        int capacityMask2 = this.capacityMask;
        int probeIndex = (hc2 >>> 7) & capacityMask2;
        boolean found = false;
        int offset = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = ((controls[groupIndex + 1] << (64 - shift)) & (-((long) shift) >> 63)) | (controls[groupIndex] >>> shift);
            long bitMask = (hc4 * 72340172838076673L) ^ group;
            long match = ~bitMask & (bitMask - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int matched;
                if (match != 0L) {
                    matched = ((Long.numberOfTrailingZeros(match) >> 3) + probeIndex) & capacityMask2;
                    if (this.slots[matched] != value) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        probeIndex = (probeIndex + offset) & capacityMask2;
                        break;
                    }
                    matched = -1;
                }
                if (matched >= 0) {
                    found = true;
                }
                if (found) {
                    eraseSlot(matched);
                }
                return found;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot along the probe path for these hash bits, without
     * looking for any value. The loop ends only when such a byte turns up.
     */
    public final int findInsertIndex(int hash) {
        int capacityMask2 = this.capacityMask;
        int probeIndex = hash & capacityMask2;
        int offset = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = ((controls[groupIndex + 1] << (64 - shift)) & (-((long) shift) >> 63)) | (controls[groupIndex] >>> shift);
            // Empty or deleted slots in this group
            long freeMask = group & (~group << 7) & 0x8080808080808080L;
            if (freeMask != 0L) {
                // E.g. probeIndex 5 with the first free byte at offset 2 gives slot 7, wrapped by
                // the mask.
                return (probeIndex + (Long.numberOfTrailingZeros(freeMask) >> 3)) & capacityMask2;
            }
            offset += 8;
            probeIndex = (probeIndex + offset) & capacityMask2;
        }
    }

    /**
     * Sets all control bytes to empty and allocates a fresh slots array, discarding contents. Size
     * is left as it is, which the grow path in add relies on.
     */
    public final void initCapacity(int capacity) {
        int mask;
        if (capacity > 0) {
            // Any positive request gets at least 7 slots.
            mask = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            mask = 0;
        }
        this.capacityMask = mask;
        long[] bytes;
        if (mask == 0) {
            bytes = ScatterMapKt.EmptyGroup;
        } else {
            // Makes room for mask + 1 bytes plus seven clone bytes, rounded up to whole words;
            // e.g. mask 7 gives two words and mask 15 gives three.
            int wordCount = ((mask + 15) & ~7) >> 3;
            bytes = new long[wordCount];
            Arrays.fill(bytes, 0, wordCount, -9187201950435737472L);
        }
        this.controlBytes = bytes;
        // Write the sentinel byte after the last slot
        int sentinelIndex = mask >> 3;
        long sentinelWord = bytes[sentinelIndex];
        // E.g. mask 7 puts the sentinel in the top byte of word 0, and mask 15 in the top byte of
        // word 1.
        long sentinelBits = 255L << ((mask & 7) << 3);
        bytes[sentinelIndex] = (sentinelWord & ~sentinelBits) | sentinelBits;
        // Subtracting the current size matters when add calls this to grow while elements still
        // wait to be reinserted.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
        this.slots = new int[mask];
    }

    /**
     * Returns true only for a new value; a value already present leaves size unchanged and is
     * written back into its own slot.
     */
    public final boolean add(int value) {
        int size2 = this.size;
        int hc = Integer.hashCode(value) * -862048943;
        int hc2 = hc ^ (hc << 16);
        int hash = hc2 >>> 7;
        int hc3 = hc2 & 127;
        int capacityMask2 = this.capacityMask;
        int probeIndex2 = hash & capacityMask2;
        int offset = 0;
        while (true) {
            long[] controls = this.controlBytes;
            int groupIndex = probeIndex2 >> 3;
            int shift = (probeIndex2 & 7) << 3;
            long group = ((-((long) shift) >> 63) & (controls[groupIndex + 1] << (64 - shift))) | (controls[groupIndex] >>> shift);
            long tag = hc3;
            long bitMask = group ^ (tag * 72340172838076673L);
            long match = (bitMask - 72340172838076673L) & ~bitMask & 0x8080808080808080L;
            while (true) {
                int probeIndex;
                if (match != 0L) {
                    probeIndex = ((Long.numberOfTrailingZeros(match) >> 3) + probeIndex2) & capacityMask2;
                    if (this.slots[probeIndex] != value) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // As in contains, an empty byte ends the search: the value is absent and needs
                    // a slot.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        probeIndex2 = (probeIndex2 + offset) & capacityMask2;
                        break;
                    }
                    probeIndex = findInsertIndex(hash);
                    // A full growth budget forces a rehash or grow, unless the chosen slot is
                    // deleted, since reusing it costs no growth.
                    if (this.growthLeft == 0 && ((this.controlBytes[probeIndex >> 3] >> ((probeIndex & 7) << 3)) & 255L) != 254L) {
                        int currentMask = this.capacityMask;
                        // Rehashes in place when there are more than 8 slots and at most 25/32 of
                        // them are full, otherwise grows. E.g. mask 15 with 11 elements gives 352
                        // <= 375 and rehashes in place; with 12 it gives 384 > 375 and grows.
                        if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                            // Not too full: drop deleted slots and rehash in place
                            long[] controlBytes2 = this.controlBytes;
                            int oldCapacity = this.capacityMask;
                            int[] ss = this.slots;
                            int groupCount = (oldCapacity + 7) >> 3;
                            for (int i2 = 0; i2 < groupCount; i2++) {
                                long mask = controlBytes2[i2] & 0x8080808080808080L;
                                // Per byte, this turns each full byte into 254 and each empty,
                                // deleted or sentinel byte into 128, so 254 now means an element
                                // still to be placed.
                                controlBytes2[i2] = 0xfefefefefefefefeL & (~mask + (mask >>> 7));
                            }
                            int lastIndex = ArraysKt.getLastIndex(controlBytes2);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel in the top byte of the next-to-last word, then
                            // refreshes the clone word from word 0.
                            controlBytes2[beforeLast] = (controlBytes2[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                            controlBytes2[lastIndex] = controlBytes2[0];
                            int i3 = 0;
                            while (i3 != oldCapacity) {
                                int slotGroup = i3 >> 3;
                                long word = controlBytes2[slotGroup];
                                int slotShift = (i3 & 7) << 3;
                                long control = (word >> slotShift) & 0xffL;
                                // Only slots still marked 254 need work.
                                if (control == 128L || control != 254L) {
                                    i3++;
                                    continue;
                                }
                                int hc6 = Integer.hashCode(ss[i3]) * -862048943;
                                int hc7 = hc6 ^ (hc6 << 16);
                                int hash3 = hc7 >>> 7;
                                int targetIndex = findInsertIndex(hash3);
                                int startIndex = hash3 & oldCapacity;
                                // If the new slot lies in the same probe group as the current one,
                                // counted from the start slot, the element stays put and just gets
                                // its tag back.
                                if (((targetIndex - startIndex) & oldCapacity) / 8 == ((i3 - startIndex) & oldCapacity) / 8) {
                                    controlBytes2[slotGroup] = (~(255L << slotShift) & controlBytes2[slotGroup]) | ((long) (hc7 & 127) << slotShift);
                                    // Rebuilds the clone word from word 0's first seven bytes,
                                    // with its top byte empty.
                                    controlBytes2[controlBytes2.length - 1] = (controlBytes2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    i3++;
                                } else {
                                    int targetGroup = targetIndex >> 3;
                                    long targetWord = controlBytes2[targetGroup];
                                    int targetShift = (targetIndex & 7) << 3;
                                    // The target is empty, so the element moves there and its old
                                    // slot becomes empty.
                                    if (((targetWord >> targetShift) & 0xffL) == 128L) {
                                        controlBytes2[targetGroup] = (targetWord & ~(255L << targetShift)) | ((long) (hc7 & 127) << targetShift);
                                        controlBytes2[slotGroup] = (controlBytes2[slotGroup] & ~(255L << slotShift)) | (128L << slotShift);
                                        ss[targetIndex] = ss[i3];
                                        ss[i3] = 0;
                                    } else {
                                        // The target holds another element waiting to be placed,
                                        // so they swap and i3 steps back, placing the swapped-in
                                        // element next.
                                        controlBytes2[targetGroup] = ((long) (hc7 & 127) << targetShift) | (targetWord & ~(255L << targetShift));
                                        int prevValue = ss[targetIndex];
                                        ss[targetIndex] = ss[i3];
                                        ss[i3] = prevValue;
                                        i3--;
                                    }
                                    controlBytes2[controlBytes2.length - 1] = (controlBytes2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    i3++;
                                }
                            }
                            // Deleted slots are gone now, so growth is recomputed from size.
                            this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
                        } else {
                            // Grow the table and reinsert every full slot
                            int newCapacity = ScatterMapKt.nextCapacity(this.capacityMask);
                            // Keeps the old arrays and mask, since initCapacity replaces the
                            // fields.
                            long[] oldControlBytes = this.controlBytes;
                            int[] oldSlots = this.slots;
                            int oldMask2 = this.capacityMask;
                            // size is unchanged, so growthLeft already allows for the elements
                            // reinserted below.
                            initCapacity(newCapacity);
                            long[] newControlBytes = this.controlBytes;
                            int[] newSlots = this.slots;
                            int newMask = this.capacityMask;
                            for (int i = 0; i < oldMask2; i++) {
                                // Only full bytes (below 128) are copied; deleted slots are
                                // dropped.
                                if (((oldControlBytes[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                    int value2 = oldSlots[i];
                                    int hc4 = Integer.hashCode(value2) * -862048943;
                                    int hc5 = hc4 ^ (hc4 << 16);
                                    int newIndex = findInsertIndex(hc5 >>> 7);
                                    int newGroup = newIndex >> 3;
                                    int newShift = (newIndex & 7) << 3;
                                    // Writes the tag to the slot and to its clone, as eraseSlot
                                    // does.
                                    newControlBytes[(((newIndex - 7) & newMask) + (newMask & 7)) >> 3] = newControlBytes[newGroup] = (newControlBytes[newGroup] & ~(255L << newShift))
                                            | ((long) (hc5 & 127) << newShift);
                                    newSlots[newIndex] = value2;
                                }
                            }
                        }
                        // The table has changed, so the insert slot is looked up again.
                        probeIndex = findInsertIndex(hash);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] controls2 = this.controlBytes;
                    int insertGroup = probeIndex >> 3;
                    long insertWord = controls2[insertGroup];
                    int insertShift = (probeIndex & 7) << 3;
                    // Filling an empty slot uses up growth; reusing a deleted one does not.
                    this.growthLeft = growth - (((insertWord >> insertShift) & 0xffL) == 128L ? 1 : 0);
                    int mask2 = this.capacityMask;
                    controls2[(((probeIndex - 7) & mask2) + (mask2 & 7)) >> 3] = controls2[insertGroup] = (insertWord & ~(255L << insertShift)) | (tag << insertShift);
                }
                this.slots[probeIndex] = value;
                // size went up on the insert path only, so this is false when the value was
                // already there.
                return this.size != size2;
            }
        }
    }
}
