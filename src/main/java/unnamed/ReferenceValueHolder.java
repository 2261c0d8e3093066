/*
 * Entry keyed by a referenced object whose value is always ValueConstants.VALUE, whatever object,
 * queue and hash it holds.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class ReferenceValueHolder
extends WeakEntryBase {
    @Override
    public Object getValue() {
        return ValueConstants.VALUE;
    }

    public ReferenceValueHolder(ReferenceQueue referenceQueue, Object object, int hash) {
        super(referenceQueue, object, hash);
    }
}
