/*
 * Read-only map backed by a hash trie. Each lookup hashes the key and starts at the root with a
 * shift of 0. update returns either this instance or a new map with a new root and an adjusted
 * size, so existing instances are never changed. Keys, values and entries are views over this map,
 * told apart by a small mode number.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

class TrieBackedMap extends AbstractReadOnlyMap implements Map, IndexMarker {
    /**
     * Shared starting point: an empty trie node with a size of 0.
     */
    public static final TrieBackedMap EMPTY = new TrieBackedMap(HashTrieNode.EMPTY, 0);
    public final HashTrieNode root;
    public final int size;

    public TrieBackedMap(HashTrieNode hashTrieNode, int i) {
        this.root = hashTrieNode;
        this.size = i;
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0, so it gets its own slot in the trie instead of throwing.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        HashTrieNode hashTrieNode = this.root;
        return hashTrieNode.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public MapBuilder builder() {
        return createBuilder();
    }

    @Override
    public final Set getKeys() {
        // Mode 1 selects the key view. getEntries uses mode 0 on the same view class.
        return new MapSetView(this, 1);
    }

    public MapBuilder createBuilder() {
        return new MapBuilder(this);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        // The values view uses its own collection class with mode 2.
        return new MapCollectionView(this, 2);
    }

    @Override
    public final Set getEntries() {
        return new MapSetView(this, 0);
    }

    public final TrieBackedMap update(Object obj, EntryUpdate entryUpdate) {
        UpdateResult result = this.root.update(obj, obj != null ? obj.hashCode() : 0, 0, entryUpdate);
        // A null result means the trie did not change. Returning this keeps such no-op updates
        // free of allocation.
        if (result == null) {
            return this;
        }
        // The size is the old size plus the reported delta. For example, a map of 3 with a delta
        // of 1 becomes a map of 4 that shares the untouched nodes.
        return new TrieBackedMap((HashTrieNode) result.node, this.size + result.sizeDelta);
    }
}
