/*
 * Holds per-key counts, a key set and an item list, reading them under one shared lock object.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Thread-safe registry with item counting.
 */
public final class CountedItemRegistry implements Iterable {
    public final Object lock = new Object();
    public final HashMap counts = new HashMap<>();
    public Set keys = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;

    @Override
    public Iterator iterator() {
        synchronized (this.lock) {
            // Only fetching the iterator is locked; iteration runs after the lock is released,
            // over whichever list items referenced at the call.
            return this.items.iterator();
        }
    }

    public int countOf(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher challenge) {
        synchronized (this.lock) {
            // Keys with no entry yield 0.
            return this.counts.containsKey(challenge)
                    ? (Integer) this.counts.get(challenge)
                    : 0;
        }
    }
}
