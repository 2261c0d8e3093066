/*
 * Joins a list of PagedSource items into one PagedSource. It takes its start from the first item
 * and its count from the last item, and makes itself the callback of each non-null item.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.intellij.markdown.IElementType;

public class ChainedGroup extends PagedSource {
    public final List items;

    public ChainedGroup(IElementType actionCallback, List list) {
        // An empty list gives start 0 and count 0. With several items, count is the last item's
        // count alone, so items [start 0, count 5] and [start 5, count 3] give start 0 and count
        // 3.
        super(actionCallback, CollectionsKt.firstOrNull(list) != null ? ((PagedSource) CollectionsKt.firstOrNull(list)).start : 0, CollectionsKt.lastOrNull(list) != null ? ((PagedSource) CollectionsKt.lastOrNull(list)).count : 0);
        actionCallback.getClass();
        list.getClass();
        // The list is kept as passed, so later changes to it show through getItems.
        this.items = list;
        // Null entries are skipped here but stay in items.
        for (PagedSource pagedSource : (List<PagedSource>) list) {
            if (pagedSource != null) {
                pagedSource.callback = this;
            }
        }
    }

    @Override // unnamed.PagedSource
    public final List getItems() {
        return this.items;
    }
}
