/*
 * Reference entry registered with a reference queue that keeps a link to a parent entry, returned
 * as its parent node. getValue returns the fixed ValueConstants.VALUE rather than the referent, so
 * callers never read the referenced object through this method.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakValueReference extends ReferenceValueHolder {
    public final ReferenceValueHolder parent;

    public WeakValueReference(ReferenceQueue referenceQueue, Object obj, int i, ReferenceValueHolder referenceEntry) {
        super(referenceQueue, obj, i);
        this.parent = referenceEntry;
    }

    @Override
    public final ReadOnlyNode getParent() {
        return this.parent;
    }

    @Override
    public final Object getValue() {
        return ValueConstants.VALUE;
    }
}
