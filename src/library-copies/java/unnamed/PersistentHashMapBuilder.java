/*
 * A mutable builder over a hash-trie map. Edits go to the trie nodes with this builder passed
 * along as context, and every change of root drops the cached snapshot, so build then creates a
 * new immutable map from the current root and size. put and single-key remove clear replacedValue
 * before the node call and return whatever it holds afterwards. The entry count lives in size and
 * is changed through updateSize, which also bumps modCount.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A Builder or mutable view for a persistent hash map.
 *
 */
public final class PersistentHashMapBuilder extends ObjectMapView {

    /**
     * Holds the map this builder started from or last built, and is null once the root changes.
     */
    public PersistentHashMap mapSnapshot;

    /**
     * Replaced with a new instance each time build creates a new map.
     */
    public PreferenceSerializer mutatorToken;

    public TrieNode root;

    /**
     * This is the value computeSize returns. It is written only through updateSize.
     */
    public int size;

    /**
     * Incremented once per updateSize call, including the one made by clear.
     */
    public int modCount;

    /**
     * An out-slot for the value displaced by put or by remove(key); it is reset to null before
     * each of those calls.
     */
    public Object replacedValue;

    public PersistentHashMapBuilder(PersistentHashMap map) {
        this.mapSnapshot = map;
        this.mutatorToken = new PreferenceSerializer(28);
        this.root = this.mapSnapshot.root;
        this.size = this.mapSnapshot.getSize();
    }

	@Override
    public final Object put(Object key, Object value) {
        this.replacedValue = null;
        // A null key hashes as 0. The trie walk starts at shift 0, with the builder as the
        // mutation context.
        this.setRoot(this.root.putValue(key == null ? 0 : key.hashCode(), key, value, 0, this));
        return this.replacedValue;
    }

    @Override
	public final boolean remove(Object key, Object value) {
        int oldSize = this.computeSize();
        TrieNode newNode = this.root.removeEntry(key == null ? 0 : key.hashCode(), key, value, 0, this);
        // A null result means the trie emptied, so the shared EMPTY node takes its place and root
        // never becomes null.
        newNode = newNode != null ? newNode : TrieNode.EMPTY;
        this.setRoot(newNode);
        // Success is judged only by whether computeSize differs before and after the removal.
        return oldSize != this.computeSize();
    }

    @Override
	public final Object remove(Object key) {
        this.replacedValue = null;
        TrieNode newNode = this.root.removeKey(key == null ? 0 : key.hashCode(), key, 0, this);
        // As in the two-argument remove, a null result becomes EMPTY.
        newNode = newNode != null ? newNode : TrieNode.EMPTY;
        this.setRoot(newNode);
        return this.replacedValue;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.root.containsKey(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public final Object get(Object key) {
        return this.root.get(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
	public final void putAll(Map other) {
        if (other.isEmpty()) {
            return;
        }
        // A persistent map, or another builder first frozen with build, is merged trie to trie.
        PersistentHashMap persistentMap = other instanceof PersistentHashMap ? (PersistentHashMap) other : null;
        if (persistentMap == null) {
            PersistentHashMapBuilder builderMap = other instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) other : null;
            if (builderMap != null) {
                persistentMap = builderMap.build();
            }
        }
        PersistentHashMap persistentHashMap = persistentMap;
        if (persistentHashMap == null) {
            // Any other map falls back to entry-by-entry insertion in the superclass.
            super.putAll(other);
            return;
        }
        // Whatever putAllFrom leaves in counter is subtracted from the combined size, which
        // corrects for keys present in both maps.
        DeltaCounter counter = new DeltaCounter();
        counter.count = 0;
        int oldSize = this.computeSize();

        TrieNode newNode = this.root;
        TrieNode otherNode = persistentHashMap.root;
        TrieNode node = newNode.putAllFrom(otherNode, 0, counter, this);
        this.setRoot(node);
        // For example, with 4 entries here, 3 in the other map and 1 shared, the counter holds 1
        // and the new size is 4 + 3 - 1 = 6.
        int newSize = oldSize + persistentHashMap.getSize() - counter.count;
        // When the count is unchanged, updateSize is skipped, so modCount does not move.
        if (oldSize != newSize) {
            this.updateSize(newSize);
        }
    }

    @Override
	public final void clear() {
        TrieNode node = TrieNode.EMPTY;
        this.setRoot(node);
        this.updateSize(0);
    }

	@Override
    public final Set buildEntrySet() {
        return new EntrySetView(this, 0);
    }

	@Override
    public final Set buildKeySet() {
        return new KeySetView(this, 0);
    }

	@Override
    public final Collection buildValues() {
        return new ValuesView(this, 0);
    }

	/**
	 * The cached snapshot is returned while the root is unchanged since the last build. Otherwise
	 * root and size are wrapped in a new map, which is cached, and mutatorToken is replaced.
	 */
	public final PersistentHashMap build() {
        PersistentHashMap result = this.mapSnapshot;
        if (result == null) {
            result = new PersistentHashMap(this.root, this.computeSize());
            this.mapSnapshot = result;
            this.mutatorToken = new PreferenceSerializer(28);
        }

        return result;
    }

    public final void setRoot(TrieNode node) {
        // Only a different node clears the snapshot. Setting the same root keeps it, so build can
        // return the earlier map.
        if (node != this.root) {
            this.root = node;
            this.mapSnapshot = null;
        }

    }

    @Override
    public final int computeSize() {

        return this.size;
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount = this.modCount + 1;
    }

	/**
	 * Sizes must match first. Trie-backed maps are compared node by node, with a comparator chosen
	 * for their type, and any other map is compared entry by entry against this builder.
	 */
	@Override
	public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map) {
                if (this.size == ((Map<?, ?>) other).size()) {

                    if (other instanceof PersistentHashMap) {
                        return this.root.equalsWith(((PersistentHashMap) other).root, ValueComparators.PERSISTENT_HASH_MAP);
                    }

                    if (other instanceof PersistentHashMapBuilder) {
                        return this.root.equalsWith(((PersistentHashMapBuilder) other).root, ValueComparators.PERSISTENT_HASH_MAP_BUILDER);
                    }

                    if (other instanceof PersistentOrderedMap) {
                        return this.root.equalsWith(((PersistentOrderedMap) other).hashMap.root, ValueComparators.PERSISTENT_ORDERED_MAP);
                    }

                    if (other instanceof PersistentOrderedMapBuilder) {
                        return this.root.equalsWith(((PersistentOrderedMapBuilder) other).hashMapBuilder.root, ValueComparators.PERSISTENT_ORDERED_MAP_BUILDER);
                    }

                    int thisSize = this.computeSize();
                    Map otherMap = (Map) other;
                    if (thisSize == otherMap.size()) {
                        // Two empty maps are equal.
                        if (otherMap.isEmpty()) {
                            return true;
                        }
                        Set entrySet = otherMap.entrySet();
                        boolean result = true;
                        Iterator iterator = entrySet.iterator();
                        Map.Entry entry;
                        while (iterator.hasNext()) {
                            entry = (Map.Entry) iterator.next();
                            // The loop stops at the first entry that entryMatches rejects.
                            if (!Preconditions4.entryMatches(this, entry)) {
                                result = false;
                                break;
                            }
                        }

                        return result;
                    } else {
                        Failures.failRequirement("Failed requirement.");
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

	@Override
    public final int hashCode() {
        // The hash comes from the entry set view.
        return this.entrySet().hashCode();
    }
}
