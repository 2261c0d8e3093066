/*
 * Presents a Set as a two-way mapped view over another Set, keeping a reference to it rather than
 * a copy. inputMapper turns outside values into the delegate's stored form for add, contains,
 * remove and the bulk calls. outputMapper turns stored elements back into outside values for
 * equals, hashCode and toString. The delegate is the only storage, so size, isEmpty and clear act
 * on it directly and changes made through either side show in the other. Lookups only succeed when
 * inputMapper(x) equals an element already stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MappedSet implements Set, KMutableSet {
    public final int cachedSize;
    public final Set delegate;
    /**
     * Maps an outside value to the delegate's stored form; every single-element call and mapInputs
     * go through it.
     */
    public final Function1 inputMapper;
    /**
     * Maps a stored element to its outside value; only mapOutputs applies it.
     */
    public final Function1 outputMapper;

    public MappedSet(Set set, Function1 outputMapper, Function1 inputMapper) {
        // Null check: getClass throws NullPointerException before any field is set.
        set.getClass();
        this.delegate = set;
        this.outputMapper = outputMapper;
        this.inputMapper = inputMapper;
        // The size is captured once here. size() reads the delegate's current size instead of
        // this value.
        this.cachedSize = set.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // The result is the delegate's, so two outside values that map to the same stored value
        // count as one element and the second add returns false.
        return this.delegate.add(this.inputMapper.invoke(obj));
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Every input is mapped into a list first, then added in one delegate call; an empty
        // collection yields false.
        return this.delegate.addAll(mapInputs(collection));
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // Membership is decided on the mapped value, so for a mapped value of 3, contains is true
        // only if the delegate holds something equal to 3.
        return this.delegate.contains(this.inputMapper.invoke(obj));
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.delegate.containsAll(mapInputs(collection));
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null, so any non-Set argument gives false without
        // mapping anything.
        if (obj != null && (obj instanceof Set)) {
            Collection collectionMapOutputs = mapOutputs((Collection) this.delegate);
            // Mutual containsAll ignores order and repeats: with stored {1, 2} and outputMapper x
            // -> x * 10, the outputs [10, 20] equal the set {10, 20}; if both mapped to 5, [5, 5]
            // would equal {5}.
            if (((Set) obj).containsAll(collectionMapOutputs) && collectionMapOutputs.containsAll((Collection) obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Computed from the distinct mapped outputs, the same elements that equals compares.
        return kotlin.collections.CollectionsKt.toSet(mapOutputs((Collection) this.delegate)).hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        // The iterator is built over this view, not the delegate, so callers iterate outside
        // values.
        return new MappedIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        return this.delegate.remove(this.inputMapper.invoke(obj));
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The mapped inputs are collapsed into a set before the call, so the delegate gets a set
        // argument with repeats removed.
        return this.delegate.removeAll((Collection) kotlin.collections.CollectionsKt.toSet(mapInputs(collection)));
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Same conversion as removeAll; an empty argument lets the delegate drop every element.
        return this.delegate.retainAll((Collection) kotlin.collections.CollectionsKt.toSet(mapInputs(collection)));
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Reads the live delegate, so the result follows adds and removes made after construction.
        return this.delegate.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Built from this view's own size and iterator, so the array holds outside values rather
        // than stored ones.
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final String toString() {
        // Prints the mapped outputs in the delegate's iteration order.
        return mapOutputs((Collection) this.delegate).toString();
    }

    /**
     * Maps each element through outputMapper into a new list presized to the collection's size,
     * falling back to 10 for a plain Iterable; repeats are kept.
     */
    public final ArrayList mapOutputs(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(this.outputMapper.invoke(obj));
        }
        return arrayList;
    }

    /**
     * Same walk as mapOutputs but with inputMapper; it does not null-check its argument, so the
     * public callers above check first.
     */
    public final ArrayList mapInputs(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(this.inputMapper.invoke(obj));
        }
        return arrayList;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        // The null check runs before the helper fills objArr, or a new array if objArr is too
        // small.
        objArr.getClass();
        return CollectionToArray.toArray(this, objArr);
    }
}
