package unnamed;

import java.lang.ref.ReferenceQueue;

/** A map-maker entry with a weakly held key and a weakly held value (the copied guava weak-key, weak-value entry). */
public class ReferenceEntry extends WeakEntryBase {
    public final int hash;
    public ValueReferenceHolder valueReference;

    public ReferenceEntry(ReferenceQueue queue, Object key, int hash) {
        super(queue, key, hash);
        this.hash = hash;
    }

    @Override
    public Object getValue() {
        return valueReference == null ? null : valueReference.get();
    }
}
