/*
 * Base for mutable maps that are also marked for Kotlin, whose views and size come from subclass
 * hooks. entrySet, keySet, values and size each call the matching abstract method every time.
 * AbstractMap's own get, containsKey and similar methods are built on that entry set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public abstract class ObjectMapView extends AbstractMap implements Map, KMutableMap {
    public abstract Set buildEntrySet();

    public abstract Set buildKeySet();

    public abstract Collection buildValues();

    public abstract int computeSize();

    @Override
    public final Set entrySet() {
        return buildEntrySet();
    }

    @Override
    public final Set keySet() {
        return buildKeySet();
    }

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Collection values() {
        return buildValues();
    }
}
