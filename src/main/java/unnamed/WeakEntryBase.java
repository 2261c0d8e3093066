package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A node whose key is held weakly, with an integer index; written from its callers
 * (ReferenceValueHolder, WeakValueReference, ContentTypes).
 */
public abstract class WeakEntryBase extends WeakReference implements ReadOnlyNode {
    public final int index;

    public WeakEntryBase(ReferenceQueue queue, Object key, int index) {
        super(key, queue);
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return get();
    }

    @Override
    public final int getHeight() {
        return this.index;
    }

    /**
     * No parent by default; WeakValueReference overrides this.
     */
    @Override
    public ReadOnlyNode getParent() {
        return null;
    }
}
