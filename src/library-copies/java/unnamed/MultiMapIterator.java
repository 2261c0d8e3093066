/*
 * One iterator class serves three multimap views, chosen by kind. These are the wrapped map's
 * entries (exposed through wrapEntry), the key set's keys, and the values of one key's collection.
 * In the entry and key modes, next() stores what remove() needs in current. remove() then drops
 * the whole value collection, subtracts its size from the owning multimap's total, clears it and
 * resets current to null, so a second remove() without next() fails the state check. In values
 * mode, every hasNext and next first runs checkComodification against the collection captured at
 * construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * 多值 Map 迭代器集合。
 * <p>
 * 该类通过 kind 字段来区分三种不同的迭代器实现模式。
 */
public class MultiMapIterator implements Iterator {

    // 常量定义：迭代器种类
    final static int KIND_MAP_ENTRIES = 0;
    final static int KIND_MAP_KEYS = 1;
    final static int KIND_MULTI_VALUES = 2;

    // 迭代器模式标识 (0: Map Entries, 1: Map Keys, 2: Multimap Values)
    public final int kind;

    // 外部拥有的集合对象 (Map, Set 或 Collection)
    public final Object owner;
    // 底层的原生迭代器
    public final java.util.Iterator iterator;
    // 当前遍历到的元素或集合
    public Object current;

    /**
     * 构造函数：用于 MultimapValues。
     */
    public MultiMapIterator(MultimapValues values, java.util.Iterator iterator) {
        this.kind = KIND_MULTI_VALUES;
        this.owner = values;
        this.current = values.collection;
        this.iterator = iterator;
    }

    /**
     * 构造函数：用于 MapKeySet2。
     */
    public MultiMapIterator(MapKeySet2 keySet, java.util.Iterator iterator) {
        // current stays null until next() is called, so calling remove() first fails the
        // checkState precondition.
        this.kind = KIND_MAP_KEYS;
        this.owner = keySet;
        this.iterator = iterator;
    }

    /**
     * 构造函数：用于 MultimapValues (切换到值迭代模式)。
     */
    public MultiMapIterator(MultimapValues values) {
        this.kind = KIND_MULTI_VALUES;
        this.owner = values;
        this.current = values.collection;
        // The collection is stored in current before its iterator is taken, so checkComodification
        // has the exact instance to compare against.
        this.iterator = MapOwner._access$100(values.collection);
    }

    /**
     * 构造函数：用于 WrappedAsMap (切换到 Entry 迭代模式)。
     */
    public MultiMapIterator(WrappedAsMap asMap) {
        this.kind = KIND_MAP_ENTRIES;
        this.owner = asMap;
        this.iterator = asMap.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case KIND_MAP_ENTRIES:
                return iterator.hasNext();
            case KIND_MAP_KEYS:
                return iterator.hasNext();
            default: // KIND_MULTI_VALUES
                checkComodification();
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case KIND_MAP_ENTRIES:
                Map.Entry entry = (Map.Entry) iterator.next();
                // In entry mode current holds the entry's value collection rather than the entry,
                // because remove() casts it straight to Collection.
                this.current = entry.getValue();
                return ((WrappedAsMap) owner).wrapEntry(entry);
            case KIND_MAP_KEYS:
                Map.Entry keyEntry = (Map.Entry) iterator.next();
                // Key mode keeps the whole entry, so the value collection can still be reached
                // after iterator.remove() detaches it.
                this.current = keyEntry;
                return keyEntry.getKey();
            default: // KIND_MULTI_VALUES
                checkComodification();
                return iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case KIND_MAP_ENTRIES:
                // 确保必须先调用 next()，且之前没有被 remove 过
                Preconditions4.checkState("no calls to next() since the last call to remove()", (Collection) current != null);

                Collection currentCollection;
                // 从原生 Map 迭代器中移除条目
                iterator.remove();

                // 获取条目对应的值集合 (Collection)
                currentCollection = (Collection) current;
                // 更新外部容器的总大小
                ((WrappedAsMap) owner).multimap.size -= currentCollection.size();
                // 清空当前值集合
                currentCollection.clear();
                // 重置当前元素
                current = null;
                return;
            case KIND_MAP_KEYS:
                // The value collection is read before iterator.remove(). Its size then lowers the
                // owner's total, so a key holding 3 values reduces owner.size by 3.
                Preconditions4.checkState("no calls to next() since the last call to remove()", (Map.Entry) current != null);

                // 获取条目对应的值集合 (Collection)
                Collection currentCollection2 = (Collection) ((Map.Entry) current).getValue();
                // 从原生 Map 迭代器中移除条目
                iterator.remove();
                // 更新外部容器的总大小
                ((MapKeySet2) owner).owner.size -= currentCollection2.size();
                // 清空当前值集合
                currentCollection2.clear();
                // 重置当前元素
                current = null;
                return;
            default: // KIND_MULTI_VALUES
                // 无需 current 状态检查，直接委托给原生 Iterator 移除当前元素
                iterator.remove();
                // Only the single removed value counts here, so the total drops by exactly 1.
                MultimapValues multimapValues = (MultimapValues) owner;
                // 减少总大小
                multimapValues.counter.size--;
                // 检查容器是否变空，如果是则执行清理操作
                multimapValues.removeIfEmpty();
                return;
        }
    }

    /**
     * 检查底层集合是否被外部修改导致迭代器失效。
     */
    public void checkComodification() {
        // The cast holds because this method is only called from the values-mode branches.
        MultimapValues multimapValues = (MultimapValues) owner;
        multimapValues.syncCollection();
        // A mismatch means the owner now refers to a different collection than the one iteration
        // started on. The helper then reports a concurrent modification instead of reading a stale
        // collection.
        if (multimapValues.collection != current) {
            SwitchDispatcher.throwConcurrentModification();
        }
    }
}
