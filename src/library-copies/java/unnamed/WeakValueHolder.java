/*
 * Indexed key entry whose value is read through a swappable reference holder; getValue
 * dereferences the holder on every call.
 */
package unnamed;

public class WeakValueHolder extends IndexedKey implements ReferenceCallback {
    /**
     * Volatile, so when another thread replaces the holder, readers see the new one.
     */
    public volatile ReferenceHolder valueReference = WeakReferenceMap.unsetWeakValueReference();

    public WeakValueHolder(Object key, int hash) {
        super(key, hash);
    }

    @Override
    public final Object getValue() {
        return valueReference.get();
    }

    @Override
    public final ReferenceHolder getValueReference() {
        return valueReference;
    }
}
