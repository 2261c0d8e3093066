/*
 * Walks the keys of an IndexedHashMap in linked entry order, keeping the index of the next entry
 * and of the one last returned. next and remove compare the map's modCount with a saved copy and
 * throw on mismatch, so a change made outside this iterator ends the walk.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedEntryIterator implements Iterator {
    public final IndexedHashMap map;
    public int expectedModCount;
    public int nextIndex;
    /**
     * -1 means nothing may be removed; it holds before the first next and after each remove.
     */
    public int lastReturnedIndex;

    public IndexedEntryIterator(final IndexedHashMap map) {
        this.map = map;
        expectedModCount = this.map.modCount;
        this.nextIndex = map.firstEntryIndex();
        this.lastReturnedIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public final Object next() {
        IndexedHashMap h = map;
        if (h.modCount == expectedModCount) {
            if (!hasNext()) {
                Checks.throwNoSuchElement();
                return null;
            }
            this.lastReturnedIndex = this.nextIndex;
            Object next = IndexedHashMap.keyAt(h, this.lastReturnedIndex);

            int nextEntryIndex = h.getSuccessor(this.nextIndex);
            this.nextIndex = nextEntryIndex;
            return next;
        }
        SwitchDispatcher.throwConcurrentModification();
        return null;
    }

    @Override
    public final void remove() {
        IndexedHashMap h = map;
        if (h.modCount != expectedModCount) {
            SwitchDispatcher.throwConcurrentModification();
            return;
        }
        Assertions2.check(lastReturnedIndex >= 0);
        // The saved count is advanced by 32 before removing, so it must equal the map's count
        // after its own removal, or the following next throws.
        expectedModCount = h.modCount + 32;
        h.remove(IndexedHashMap.keyAt(h, lastReturnedIndex));
        // The map works out where iteration resumes after the removal, from the pending next index
        // and the removed one.
        int backingMapIndex = this.map.adjustAfterRemove(this.nextIndex, this.lastReturnedIndex);
        this.nextIndex = backingMapIndex;
        this.lastReturnedIndex = -1;
    }
}
