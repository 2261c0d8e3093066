/*
 * Builds an immutable multiset from counts kept in a CountMap. build wraps the current map and
 * marks it as shared. The next addCopies then copies the map before writing, so the built result
 * stays unchanged.
 */
package unnamed;

import java.util.Objects;

public final class MultisetBuilder extends Growth {
    public CountMap contents;
    public boolean copyOnWrite = false;

    public MultisetBuilder(int n) {
        this.contents = new CountMap(n);
    }

    @Override
    public final com.google.common.collect.ue13 build() {
        Objects.requireNonNull(this.contents);
        // An empty map yields ue13.of() and leaves copyOnWrite unset, so later adds need no copy.
        if (this.contents.size == 0) {
            return com.google.common.collect.ue13.of();
        }
        this.copyOnWrite = true;
        return new com.google.common.collect.ue30(this.contents);
    }

    @Override
    public final Growth add(Object e) {
        this.addCopies(1, e);
        return this;
    }

    public final void addCopies(int occurrences, Object e) {
        Objects.requireNonNull(this.contents);
        // Zero copies change nothing, so the method returns before any copy is made.
        if (occurrences == 0) {
            return;
        }
        // The last built multiset shares the map, so it is copied before being changed
        if (this.copyOnWrite) {
            CountMap previous = this.contents;
            CountMap contents = new CountMap();
            contents.initialize(previous.size);
            // Walks entries from firstIndex along getSuccessor until -1, carrying each key over
            // with its count.
            for (int index = previous.firstIndex(); index != -1; index = previous.getSuccessor(index)) {
                Preconditions4.checkIndex(index, previous.size);
                Object obj = previous.keys[index];
                contents.put(previous.getValue(index), obj);
            }
            this.contents = contents;
        }
        this.copyOnWrite = false;
        // A null element throws NullPointerException here, before the map is touched.
        e.getClass();
        CountMap map = this.contents;
        map.put(map.get(e) + occurrences, e);
    }
}
