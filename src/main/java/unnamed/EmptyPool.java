/*
 * Provides a shared map created with capacity zero and a factory for new maps with default
 * capacity.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class EmptyPool {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap(0);

    public static final MutableIntObjectMap createEmpty() {
        return new MutableIntObjectMap();
    }
}
