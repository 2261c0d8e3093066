/*
 * Open-addressing hash set of primitive longs. control holds one metadata byte per slot, eight per
 * long: a byte below 128 marks a full slot and stores the low 7 bits of that element's hash, and a
 * byte with the high bit set marks a free slot or the end sentinel. slots holds each value at the
 * same index as its control byte. Lookups scan eight control bytes at a time with bit tricks.
 * equals, hashCode and toString walk the control words and read only full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    /**
     * Serves both as the probe mask and as the length of slots; initialize sets it to 0 or to at
     * least 7.
     */
    public int capacityMask;
    public long[] control = ScatterTables.EMPTY_GROUP;
    public int growthLeft;
    public int size;
    public long[] slots = LongArrays.EMPTY;

    public LongSet(int i) {
        // A negative size is rejected; 0 is passed on to sizeToCapacity.
        if (i < 0) {
            CoroutineErrors.fail("Capacity must be a positive value.");
            throw null;
        }
        initialize(ScatterTables.sizeToCapacity(i));
    }

    public final boolean contains(long element) {
        // Scrambles the hash and mixes its low half into the high half. The low 7 bits (h2) are
        // what a control byte stores, and the remaining bits choose the first probe position.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ (hash << 16);
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = (spread >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.control;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[groupIndex] >>> shift;
            // Assembles eight control bytes starting at an unaligned slot from two adjacent longs.
            // The mask is all ones only when shift > 0, because a Java shift by 64 would act as a
            // shift by 0 and wrongly OR in the whole next word.
            long group = ((metadata[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // bytes of the group that match the 7-bit hash
            long matches = (h2 * 72340172838076673L) ^ group;
            // Bytes of matches that are zero hold the wanted h2. This test flags them but can also
            // flag a few bytes that do not match, so each candidate is confirmed by comparing the
            // slot's value.
            long candidates = (~matches) & (matches - 72340172838076673L) & -9187201950435737472L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The trailing-zero count divided by 8 gives the byte offset of the lowest
                    // candidate within the group.
                    index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.slots[index] != element) {
                        // Clears the lowest flagged bit so the next candidate is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & ((~group) << 6) & -9187201950435737472L) == 0L) {
                        // The step grows by 8 each round (8, 16, 24, ...), so successive groups
                        // are visited in triangular order.
                        step += 8;
                        probe = (probe + step) & mask;
                        break;
                    }
                    // An empty byte in the group means the element was never stored further along
                    // this probe path, so the search ends here.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongSet)) {
            return false;
        }
        LongSet longSet = (LongSet) obj;
        if (longSet.size != this.size) {
            return false;
        }
        long[] elements = this.slots;
        long[] metadata = this.control;
        // Index of the last group to scan. control holds one long beyond the last group so that
        // unaligned reads near the end stay in bounds, and that long is never visited.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skips a group whose eight bytes are all free.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every group but the last and 7 for the last. Example:
                    // capacityMask 7 gives length 0, so group 0 is scanned for 7 bytes and the
                    // sentinel at index 7 is left out.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // With equal sizes, finding every full slot's element in the other set is
                        // enough to prove the two sets equal.
                        if ((255L & j) < 128 && !longSet.contains(elements[(i << 3) + i3])) {
                            return false;
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Follows the same probe order as contains from i & capacityMask and returns the first free
     * slot. It loops until one is found, so the table must have at least one free slot.
     */
    public final int findFirstEmptySlot(int i) {
        int i2 = this.capacityMask;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] metadata = this.control;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = (metadata[i5 + 1] << (64 - i6)) & ((-(long) i6) >> 63);
            long j2 = (metadata[i5] >>> i6) | j;
            // Keeps bytes whose high bit is set and whose low bit is clear. Free slots qualify,
            // but the all-ones sentinel does not.
            long j3 = j2 & (~(j2 << 7)) & (-9187201950435737472L);
            if (j3 != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j3) >> 3)) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        long[] elements = this.slots;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255L & j) < 128) {
                            hashCode = Long.hashCode(elements[(i << 3) + i4]);
                        } else {
                            hashCode = 0;
                        }
                        // A plain sum of element hashes depends only on the contents and not on
                        // slot layout, so it agrees with equals.
                        i2 += hashCode;
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        return i2;
                    }
                }
                if (i == length) {
                    return i2;
                }
                i++;
            }
        }
        return 0;
    }

    public final void initialize(int i) {
        // A non-positive request gives an empty table; any other request gets at least 7 slots.
        int max = i > 0 ? Math.max(7, ScatterTables.normalizeCapacity(i)) : 0;
        this.capacityMask = max;
        long[] groups;
        if (max == 0) {
            groups = ScatterTables.EMPTY_GROUP;
        } else {
            // Example: a mask of 7 gives (22 & -8) >> 3 = 2 longs, which is 16 control bytes. A
            // group read starting at any slot therefore has a following long to borrow bytes from.
            int groupCount = ((max + 15) & (-8)) >> 3;
            groups = new long[groupCount];
            // Each control byte starts with only its high bit set, which is the empty marker where
            // contains stops probing.
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }
        this.control = groups;
        long[] metadata = this.control;
        int i2 = this.capacityMask >> 3;
        long j = metadata[i2];
        // Writes an all-ones byte at index capacityMask, just past the last usable slot. That byte
        // is neither full nor empty, so probes pass over it and findFirstEmptySlot never returns
        // it.
        long j2 = 255L << ((this.capacityMask & 7) << 3);
        metadata[i2] = (j & (~j2)) | j2;
        // Counts the insertions still allowed before maxLoad is reached, after subtracting the
        // elements already present.
        this.growthLeft = ScatterTables.maxLoad(this.capacityMask) - this.size;
        this.slots = new long[this.capacityMask];
    }

    @Override
    public final String toString() {
        int i;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] elements = this.slots;
        long[] metadata = this.control;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = metadata[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        // Full slots are appended in slot order, separated by ", ".
                        if ((255L & j) < 128) {
                            long j2 = elements[(i2 << 3) + i5];
                            if (i3 == -1) {
                                sb.append((CharSequence) "...");
                                String sb2 = sb.toString();
                                return sb2;
                            }
                            if (i3 != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(j2);
                            i = i3 + 1;
                        } else {
                            i = i3;
                        }
                        j >>= 8;
                        i3 = i;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append((CharSequence) "]");
        String sb3 = sb.toString();
        return sb3;
    }
}
