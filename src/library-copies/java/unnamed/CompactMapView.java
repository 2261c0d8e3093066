/*
 * Provides one Set view over a CompactHashMap that acts as the entry set when mode is 0 and as the
 * key set for any other mode. Each lookup or removal first asks the map for its delegate Map and,
 * if one exists, forwards to that Map's own entry or key set. Otherwise it works directly on the
 * map's index tables and arrays. Removing an entry finds its slot, moves the last entry into it,
 * lowers size and bumps the modification count, in that order. Size, clear and iteration go to the
 * map in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class CompactMapView extends AbstractSet {
    public final CompactHashMap map;
    /**
     * 0 selects entry-set behaviour; every other value selects key-set behaviour.
     */
    public final int mode;

    public CompactMapView(CompactHashMap compactHashMap, int mode) {
        super();
        this.mode = mode;
        this.map = compactHashMap;
    }

    @Override
    public final void clear() {
        // Both branches clear the whole backing map, so clearing either view empties the map.
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map uses = compactHashMap.delegateOrNull();
                if (uses != null) {
                    return uses.entrySet().contains(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactHashMap.indexOf(entry.getKey());
                    // An entry counts only if its key is present and the stored value at that slot
                    // equals the entry's value, so key "a" mapped to 1 does not contain the entry
                    // ("a", 2).
                    if (index != -1 && AppUtils2.safeEquals(CompactHashMap._access$600(compactHashMap, index), entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            default:
                // In key mode, membership is plain key lookup.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return this.map.entrySetIterator();
            default:
                return this.map.keySetIterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean onResult = false;
        switch (this.mode) {
            case 0:
                CompactHashMap compactHashMap = this.map;
                Map uses = compactHashMap.delegateOrNull();
                if (uses != null) {
                    return uses.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // With no arrays allocated yet the map holds nothing, so there is nothing to
                    // remove.
                    if (compactHashMap.needsAllocArrays()) {
                        return false;
                    }
                    // The mask and the map's tables let findIndexInTable match key and value
                    // together and return -1 when no slot matches.
                    int size = compactHashMap.hashTableMask();
                    int index = AppUtils2.findIndexInTable(entry.getKey(), entry.getValue(), size, CompactHashMap._access$800(compactHashMap), compactHashMap.requireEntries(), compactHashMap.requireKeys(), compactHashMap.requireValues());
                    if (index == -1) {
                        return false;
                    }
                    // The last entry is moved into the freed slot before size drops, which keeps
                    // the arrays packed; the count increment then records the structural change.
                    compactHashMap.moveLastEntry(index, size);
                    compactHashMap.size--;
                    compactHashMap.incrementModCount();
                    return true;
                } else {
                    // Non-entry objects are never part of the entry set.
                    return false;
                }
            default:
                CompactHashMap compactHashMap2 = this.map;
                Map job = compactHashMap2.delegateOrNull();
                if (job != null) {
                    return job.keySet().remove(obj);
                } else if (compactHashMap2.removeHelper(obj) != CompactHashMap.NOT_FOUND) {
                    onResult = true;
                }
                return onResult;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
