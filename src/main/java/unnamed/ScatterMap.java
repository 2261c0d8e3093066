package unnamed;

/**
 * Open-addressing map from int keys; control holds one byte per slot, eight per long, and a byte
 * below 0x80 marks a full slot.
 */
public abstract class ScatterMap {
        
    public int[] keys;
    public Object[] values;
    public int size;
    public long[] control;
    public int capacityMask;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScatterMap)) {
            return false;
        }
        ScatterMap o = (ScatterMap) other;
        // With equal sizes and unique keys, checking every entry of this map against the other one
        // is enough.
        if (o.size != size) {
            return false;
        }

        int[] k = keys;
        Object[] v = values;
        long[] c = control;
        for (int i = 0, last = c.length - 2; i <= last; i++) {
            long slot = c[i];
            // Skips groups where every byte has its high bit set and bit 0 clear, meaning no slot
            // is full.
            if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                // 7 for the last group, because its final byte is not a slot, and 8 for every
                // other group.
                int m = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < m; j++) {
                    if ((slot & 0xFF) < 0x80) {
                        // Slot index is group times 8 plus the byte position, for example group 2,
                        // byte 3 gives 19.
                        int index = (i << 3) + j;
                        int ok = k[index];
                        Object ov = v[index];
                        if (ov == null) {
                            // If the key doesn't exist, the map lookup will return `null`
                            if (o.get(ok) != null || !o.containsKey(ok)) {
                                return false;
                            }
                        } else { // !=null
                            if (!ov.equals(o.get(ok))) {
                                return false;
                            }
                        }
                    }
                    slot >>= 8;
                }
                if (m != 8) {
                    return true;
                }
            }
            if (i == last) {
                return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;

        int[] k = keys;
        Object[] v = values;
        long[] c = control;
        for (int i = 0, last = c.length - 2; i <= last; i++) {
            long slot = c[i];

            // Skip groups that hold no full slot.
            if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                int m = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < m; j++) {
                    if ((slot & 0xFF) < 0x80) {
                        int index = (i << 3) + j;
                        int ok = k[index];
                        Object ov = v[index];

                        // Summing per-entry hashes makes the result independent of slot order,
                        // matching equals.
                        h += Integer.hashCode(ok) ^ (ov != null ? ov.hashCode() : 0);
                    }
                    slot >>= 8;
                }
                if (m != 8) {
                    return h;
                }
            }
            if (i == last) {
                return h;
            }
        }
        return h;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }

        StringBuilder s = new StringBuilder("{");

        int[] k = keys;
        Object[] v = values;
        long[] c = control;
        for (int i = 0, last = c.length - 2, length = 0; i <= last; i++) {
            long slot = c[i];

            // Skip groups that hold no full slot.
            if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                int m = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < m; j++) {
                    if ((slot & 0xFF) < 0x80) {
                        int index = (i << 3) + j;
                        int ok = k[index];
                        Object ov = v[index];

                        // Prints "(this)" for self-references so toString does not recurse
                        // forever.
                        s.append(ok).append("=").append(ov == this ? "(this)" : ov);

                        length++;
                        if (length < size) {
                            s.append(", ");
                        }
                    }
                    slot >>= 8;
                }
                if (m != 8) {
                    break;
                }
            }
            if (i == last) {
                break;
            }
        }
        return s.append('}').toString();
    }

    public final Object get(int key) {
        // Start at the desired index within the group
        int hash = Integer.hashCode(key);
        hash *= -862048943;
        // The low 7 bits become h2, which is matched against control bytes, and the remaining bits
        // pick the first slot.
        hash ^= (hash << 16);
        int h1 = hash >>> 7;
        int probeIndex = h1 & capacityMask, probeOffset = 0;

        while (true) {
            // Load a group of 8 bytes
            long g;
            {
                long[] groups = control;
                int groupIndex = probeIndex >> 3, bitOffset = (probeIndex & 7) << 3;
                // Reads 8 control bytes starting at any slot, possibly spanning two longs. The
                // mask drops the second long when bitOffset is 0, since a shift by 64 is a shift
                // by 0 in Java. Example: probeIndex 10 reads from group 1 at bit 16.
                g = (groups[groupIndex] >>> bitOffset) | (groups[groupIndex + 1] << (64 - bitOffset) & (-bitOffset >> 63));
            }

            // XOR the group with the hash to find bytes equal to h2
            long m = g ^ (0x101010101010101L * (hash & 0x7f));

            // m now has the high bit set for the bytes equal to h2
            m = ~m & (m - 0x0101010101010101L) & 0x8080808080808080L;

            do {
                if (m != 0) {
                    // Addition binds tighter than &, so the slot index wraps around the capacity.
                    int index = (Long.numberOfTrailingZeros(m) >> 3) + probeIndex & capacityMask;
                    // An h2 match can be a false positive, so the full key is still compared.
                    if (keys[index] == key) {
                        return values[index];
                    }
                    // Clear the current bit so that we can check next bit in the group
                    m &= m - 1;
                } else {
                    break;
                }
            } while (true);

            // Check if we're done probing. Empty slots can only exist in incomplete groups
            if ((g & (~g << 6) & 0x8080808080808080L) != 0x0L) {
                // Only an empty byte, with the high bit set and bit 1 clear, ends the search;
                // deleted slots keep it going.
                return null;
            }

            // Advance to next group by doing triangular numbers
            probeOffset += 8;
            // Offsets grow 8, 16, 24, so the start moves by 8, 24, 48 slots in total.
            probeIndex = (probeIndex + probeOffset) & capacityMask;
        }
    }

    /**
     * Same probe as get; needed because get returns null both for a missing key and for a null
     * value.
     */
    public final boolean containsKey(int key) {
        // Start at the desired index within the group
        int hash = Integer.hashCode(key);
        hash *= -862048943;
        hash ^= (hash << 16);
        int h1 = hash >>> 7;
        int probeIndex = h1 & capacityMask, probeOffset = 0;

        while (true) {
            // Load a group of 8 bytes
            long g;
            {
                long[] groups = control;
                int groupIndex = probeIndex >> 3, bitOffset = (probeIndex & 7) << 3;
                g = (groups[groupIndex] >>> bitOffset) | (groups[groupIndex + 1] << (64 - bitOffset) & (-bitOffset >> 63));
            }

            // XOR the group with the hash to find bytes equal to h2
            long m = g ^ (0x101010101010101L * (hash & 0x7f));

            // m now has the high bit set for the bytes equal to h2
            m = ~m & (m - 0x0101010101010101L) & 0x8080808080808080L;

            do {
                if (m != 0) {
                    int index = (Long.numberOfTrailingZeros(m) >> 3) + probeIndex & capacityMask;
                    if (keys[index] == key) {
                        return true;
                    }
                    // Clear the current bit so that we can check next bit in the group
                    m &= m - 1;
                } else {
                    break;
                }
            } while (true);

            // Check if we're done probing. Empty slots can only exist in incomplete groups
            if ((g & (~g << 6) & 0x8080808080808080L) != 0x0L) {
                return false;
            }

            // Advance to next group by doing triangular numbers
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & capacityMask;
        }
    }
}
