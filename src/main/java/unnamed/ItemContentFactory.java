package unnamed;

import kotlin.jvm.functions.Function0;

import unnamed.ItemContentRoles.ItemContent;

/**
 * Makes the content of the item at index of the given items, when LazyItemProvider's item cache has none for it
 * (MultiPurposeListener.getItem).
 * Doubt: ItemContent carries no members yet, so the index and items are kept here only.
 */
public final class ItemContentFactory implements Function0 {
    public final int index;
    public final LazyItems items;

    public ItemContentFactory(int index, LazyItems items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public Object invoke() {
        return new ItemContent();
    }
}
