package unnamed;

import java.util.Arrays;

/**
 * A set of snapshot ids in the layout of Compose's snapshot id set (the app's copied Compose snapshot code reads its
 * fields): ids offset..offset+63 in lowBits, the next 64 in highBits, and ids below offset, sorted, in extraIds (null
 * when there are none).
 */
public class SyncRequest {
    public long lowBits;
    public long highBits;
    public long offset;
    public long[] extraIds;

    /** A copy of this set with id added. */
    public SyncRequest plus(long id) {
        SyncRequest result = new SyncRequest();
        result.lowBits = lowBits;
        result.highBits = highBits;
        result.offset = offset;
        result.extraIds = extraIds;
        // Moves the window up 64 ids at a time until id fits; the ids that leave it join the ones below.
        while (id >= result.offset + 128) {
            for (int bit = 0; bit < 64; bit++) {
                if ((result.lowBits & (1L << bit)) != 0) {
                    result.extraIds = insertSorted(result.extraIds, result.offset + bit);
                }
            }
            result.lowBits = result.highBits;
            result.highBits = 0L;
            result.offset += 64;
        }
        long diff = id - result.offset;
        if (diff >= 64) {
            result.highBits |= 1L << (diff - 64);
        } else if (diff >= 0) {
            result.lowBits |= 1L << diff;
        } else {
            result.extraIds = insertSorted(result.extraIds, id);
        }
        return result;
    }

    private static long[] insertSorted(long[] ids, long id) {
        if (ids == null) {
            return new long[] { id };
        }
        int index = Arrays.binarySearch(ids, id);
        if (index >= 0) {
            return ids;
        }
        int insertAt = -index - 1;
        long[] grown = new long[ids.length + 1];
        System.arraycopy(ids, 0, grown, 0, insertAt);
        grown[insertAt] = id;
        System.arraycopy(ids, insertAt, grown, insertAt + 1, ids.length - insertAt);
        return grown;
    }
}
