package unnamed;

import java.util.ArrayList;

/**
 * One key's group in the grouped linked map of pooled objects: the key, its values (created on
 * first add) and its neighbours in the ring. A new entry is a ring of its own, so the sentinel
 * built with a null key starts as an empty ring.
 */
public final class GroupEntry {
    public final Object key;
    public ArrayList values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
