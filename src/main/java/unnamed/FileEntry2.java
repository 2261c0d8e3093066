/*
 * Describes one entry with an id, a key, a payload, a sorted set of ranges and a list of chunks,
 * and answers whether a span lies inside any chunk. Equality compares id, key, ranges and payload
 * but not chunks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

public final class FileEntry2 {
    public BytesMap payload;
    public final ArrayList chunks;
    public final int id;

    public final String key;

    public final TreeSet ranges;

    public FileEntry2(int id, String key, BytesMap payload) {
        this.id = id;
        this.key = key;
        this.payload = payload;
        this.ranges = new TreeSet();
        this.chunks = new ArrayList();
    }

    /**
     * Returns true at the first chunk that holds the whole span [start, start+length). An
     * open-ended chunk accepts any start at or after its own start, and a bounded chunk rejects a
     * length of -1. Example: chunk (100, 50) covers start 120 with length 30, since 150 <= 150,
     * but not length 31. With no chunks the result is false.
     */
    public final boolean covers(long start, long length) {
        for(int i = 0; true; i++) {
            if(i < chunks.size()) {
                LongPair3 longpair3 = (LongPair3)chunks.get(i);
                long firstpart = longpair3.first;
                long secondpart = longpair3.second;
                boolean b;
                // a chunk length of -1 means the chunk is open-ended
                if(secondpart == -1L) {
                    b = start >= firstpart;
                } else
                if(length == -1L || firstpart > start || start + length > firstpart + secondpart) {
                    b = false;
                } else {
                    b = true;
                }
                if(!b) {
                    continue;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean equals(Object that) {
        boolean b = true;
        if(this != that) {
            if(that != null && FileEntry2.class == that.getClass()) {
                FileEntry2 that1 = (FileEntry2)that;
                if(id != that1.id || !key.equals(that1.key) || !ranges.equals(that1.ranges) || !payload.equals(that1.payload)) {
                    b = false;
                }
                return b;
            } else {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Leaves out ranges, which equals also checks; objects that are equal still share id, key
        // and payload, so they hash alike.
        return ((31 * id + key.hashCode()) * 31) + payload.hashCode();
    }
}
