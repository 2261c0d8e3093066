/*
 * Keeps lists of cancelable tasks keyed by int in requests, alongside a second int-keyed map and a
 * min/max index pair. cancelAll resets the pair to its starting extremes and empties
 * activeRequests. It then walks the requests map's metadata words, eight slots per word,
 * cancelling every task in each occupied slot's list before removing that entry.
 */
package unnamed;

import java.util.List;

public final class CancelableRegistry {
    public final IntKeyedMap requests;
    public final IntKeyedMap activeRequests;
    /**
     * cancelAll puts both bounds back to these starting extremes.
     */
    public int minIndex = Integer.MAX_VALUE;
    public int maxIndex = Integer.MIN_VALUE;

    public CancelableRegistry(NotificationHelper notificationHelper, ResultHolder resultHolder, ScrollIndexProvider scrollIndexProvider) {
        IntKeyedMap emptyMap = EmptyPool.EMPTY;
        this.requests = new IntKeyedMap();
        new IntHashSet();
        this.activeRequests = new IntKeyedMap();
    }

    public final void cancelAll() {
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
        this.activeRequests.clear();
        IntKeyedMap map = this.requests;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk every occupied slot, cancel its tasks and drop the entry
            while (true) {
                long word = metadata[group];
                // A whole word is skipped when every one of its eight bytes has its high bit set
                // and its low bit clear; only otherwise are its slots checked one by one.
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group but the last and 7 for the last: with lastGroup 1,
                    // group 0 yields ~(-1) >>> 31 = 0 and group 1 yields ~0 >>> 31 = 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks an occupied slot; its tasks are cancelled before
                        // the entry is removed, and shifting word right by eight brings the next
                        // slot's byte down.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            int key = map.keys[index];
                            List list = (List) map.values[index];
                            int size = list.size();
                            for (int taskIndex = 0; taskIndex < size; taskIndex++) {
                                ((CancelableTask) list.get(taskIndex)).cancel();
                            }
                            map.removeValueAt(index);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    return;
                }
            }
        }
    }
}
