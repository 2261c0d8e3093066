package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import unnamed.ItemContentRoles.ItemContent;

/**
 * The item provider of a lazy list as MultiPurposeListener.getItem reads it: the state holding the current items
 * (a LazyItems), the cache of item contents and the scope the contents belong to. Written from that method's lines;
 * nothing constructs one yet.
 */
public final class LazyItemProvider {
    public final Object itemsState;
    public final ItemCache itemCache = new ItemCache();
    public final Object scope;

    public LazyItemProvider(Object itemsState, Object scope) {
        this.itemsState = itemsState;
        this.scope = scope;
    }

    /**
     * Item contents by index. A content is made by its factory the first time its index is asked for, and again when
     * the items' key index has changed since.
     * Doubt: the caller doesn't show what the scope is used for; it is passed on only.
     */
    public static final class ItemCache {
        private final HashMap<Integer, Object[]> entries = new HashMap<>();

        public ItemContent getOrCreate(int index, Object keyIndex, Object scope, Function0 factory) {
            Object[] entry = entries.get(index);
            if (entry != null && entry[0] == keyIndex) {
                return (ItemContent) entry[1];
            }
            ItemContent content = (ItemContent) factory.invoke();
            entries.put(index, new Object[] {keyIndex, content});
            return content;
        }
    }
}
