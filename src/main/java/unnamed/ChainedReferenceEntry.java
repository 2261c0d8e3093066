package unnamed;

import java.lang.ref.ReferenceQueue;

/** A weak-key, weak-value entry that links to the next entry of its bucket. */
public class ChainedReferenceEntry extends ReferenceEntry {
    public final ReferenceEntry next;

    public ChainedReferenceEntry(ReferenceQueue queue, Object key, int hash, ReferenceEntry next) {
        super(queue, key, hash);
        this.next = next;
    }

    @Override
    public ReadOnlyNode getParent() {
        return next;
    }
}
