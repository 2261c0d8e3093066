/*
 * A reference holder that never holds anything: get and getResource return null, clear does
 * nothing, and withQueue throws ClassCastException.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class NullReference implements ReferenceHolder
{
    @Override
    public final void clear() {
    }
    
    @Override
    public final Object get() {
        return null;
    }
    
    @Override
    public final ReadOnlyNode getResource() {
        return null;
    }
    
    @Override
    public final ReferenceHolder withQueue(final ReferenceQueue referenceQueue, final ReferenceCallback referenceCallback) {
        throw new ClassCastException();
    }
}
