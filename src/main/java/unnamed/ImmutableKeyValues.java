package unnamed;

import java.util.Iterator;

/**
 * Immutable map held as parallel key and value arrays; iterating gives its entries in array order.
 * Written from its callers (ImmutableEntryIterator).
 */
public final class ImmutableKeyValues implements Iterable {
    public final Object[] keys;
    public final Object[] values;

    public ImmutableKeyValues(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableEntryIterator(this, 0);
    }
}
