/*
 * Presents a live Collection view over a backing Multimap, Map or Kotlin MapBuilder, with kind
 * deciding which structure source holds and what the view shows. Reads and clear go straight to
 * the source, and the removal paths change the source too. Kind 0 views multimap entries, kind 1
 * views multimap values, kind 2 views map values and kind 3 views MapBuilder values. Kind 4, set
 * by the Map constructor, tests membership by value, iterates through a MapTransformIterator over
 * the entry set, and adds fallbacks for when iterator removal is unsupported.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MappedCollectionView extends AbstractCollection {
    /**
     * Chooses the source type and the view's shape. Any value above 4 behaves like 4 in clear,
     * iterator and size, but contains, isEmpty, remove, removeAll and retainAll use the
     * AbstractCollection defaults for it.
     */
    public final int kind;
    /**
     * Backing structure, stored as given, with no copy; every operation reads or writes it
     * directly.
     */
    public final Object source;

    public MappedCollectionView(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MappedCollectionView(Map<?, ?> forwardMap) {
        this.kind = 4;
        this.source = (Map) forwardMap;
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole source, so for kinds 0 and 1 every key of the
        // multimap is removed too.
        switch (this.kind) {
            case 0:
                ((com.google.common.collect.Multimap) this.source).clear();
                return;
            case 1:
                ((com.google.common.collect.Multimap) this.source).clear();
                return;
            case 2:
                ((Map) this.source).clear();
                return;
            case 3:
                ((kotlin.collections.builders.MapBuilder) this.source).clear();
                return;
            default:
                ((Map) this.source).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object o) {
        boolean z;
        switch (this.kind) {
            // Kind 0 accepts only Map.Entry arguments and asks the multimap for that exact
            // key-value pair; any other object is reported as absent.
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    z = ((com.google.common.collect.Multimap) this.source).containsEntry(entry.getKey(), entry.getValue());
                } else {
                    z = false;
                }
                return z;
            case 1:
                return ((com.google.common.collect.Multimap) this.source).containsValue(o);
            case 3:
                return ((kotlin.collections.builders.MapBuilder) this.source).containsValue(o);
            case 4:
                return ((Map) this.source).containsValue(o);
            // Kind 2 and unknown kinds fall back to AbstractCollection.contains, a linear scan
            // over iterator().
            default:
                return super.contains(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 3:
                return ((kotlin.collections.builders.MapBuilder) this.source).isEmpty();
            case 4:
                return ((Map) this.source).isEmpty();
            // Other kinds derive emptiness from size().
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((com.google.common.collect.Multimap) this.source).entries().iterator();
            case 1:
                return ((com.google.common.collect.Multimap) this.source).values().iterator();
            case 2:
                return ((Map) this.source).values().iterator();
            case 3:
                return ((kotlin.collections.builders.MapBuilder) this.source).valuesIterator$kotlin_stdlib();
            // Kind 4 and above walk the entry set through MapTransformIterator instead of the
            // map's values view.
            default:
                Iterator it = ((Map) this.source).entrySet().iterator();
                return new MapTransformIterator(it, 0);
        }
    }

    @Override
    public boolean remove(Object o) {
        boolean z;
        switch (this.kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    z = ((com.google.common.collect.Multimap) this.source).remove(entry.getKey(), entry.getValue());
                } else {
                    z = false;
                }
                return z;
            // Kind 4 first tries iterator-based removal. If that throws
            // UnsupportedOperationException, it scans the entries and removes the first key whose
            // value equals o, returning at once so the entry iteration does not continue after the
            // map has changed.
            case 4:
                Map map = (Map) this.source;
                try {
                    return super.remove(o);
                } catch (UnsupportedOperationException e) {
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(o, entry2.getValue())) {
                            map.remove(entry2.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 4:
                Map map = (Map) this.source;
                try {
                    // getClass makes a null collection fail before anything is removed.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet set = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    // The fallback removes every key whose value is in the collection, all at once
                    // through the key set. For {a=1, b=2, c=1} and [1], keys a and c go, leaving
                    // {b=2}.
                    return map.keySet().removeAll(set);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 4:
                Map map = (Map) this.source;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    HashSet set = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    // The fallback keeps exactly the keys whose value is in the collection. For
                    // {a=1, b=2, c=1} and [1], only b is removed.
                    return map.keySet().retainAll(set);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            // Multimap size counts key-value pairs, so kinds 0 and 1 both report the number of
            // entries, which matches what their iterators yield.
            case 0:
                return ((com.google.common.collect.Multimap) this.source).size();
            case 1:
                return ((com.google.common.collect.Multimap) this.source).size();
            case 2:
                return ((Map) this.source).size();
            case 3:
                return ((kotlin.collections.builders.MapBuilder) this.source).size();
            default:
                return ((Map) this.source).size();
        }
    }
}
