package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** The weakly held value of a map-maker entry, bound to that entry. */
public class ValueReferenceHolder extends WeakReference {
    public final ReferenceEntry entry;

    public ValueReferenceHolder(ReferenceQueue queue, Object value, ReferenceEntry entry) {
        super(value, queue);
        this.entry = entry;
    }

    /** The same value held again for another entry, on the given queue. */
    public ValueReferenceHolder copyFor(ReferenceQueue queue, ReferenceEntry newEntry) {
        return new ValueReferenceHolder(queue, get(), newEntry);
    }
}
