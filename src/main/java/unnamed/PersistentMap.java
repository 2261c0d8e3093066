package unnamed;

import java.util.Comparator;
import java.util.Iterator;

/** An immutable sorted map (Firebase's ImmutableSortedMap, as the app's copied code names it): put and remove give a new map and leave this one as it is. */
public abstract class PersistentMap implements Iterable {
    public abstract boolean containsKey(Object key);

    public abstract Object get(MapKey key);

    public abstract PersistentMap put(Object key, Object value);

    public abstract PersistentMap remove(Object key);

    public abstract Object firstKey();

    public abstract Object lastKey();

    public abstract int size();

    public abstract boolean isEmpty();

    @Override
    public abstract Iterator iterator();

    public abstract Iterator iteratorFrom(Object key);

    public abstract Comparator comparator();
}
