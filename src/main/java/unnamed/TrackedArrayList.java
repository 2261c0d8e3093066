/*
 * ArrayList exposing its modCount; incrementMod bumps it so open iterators fail with
 * ConcurrentModificationException on their next step.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedArrayList extends ArrayList {
    boolean validChildren = true;

    public void incrementMod() {
        this.modCount++;
    }

    public TrackedArrayList(int capacity) {
        super(capacity);
    }

    public int modCount() {
        return this.modCount;
    }
}
