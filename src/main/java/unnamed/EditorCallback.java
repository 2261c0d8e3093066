package unnamed;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What LambdaDispatcher7's kind 18 (the library's delete click, which nothing constructs) hands to the delete
 * coroutine to run once the item is deleted: it reloads the paged list the item was shown in (kind 1).
 * Written from that branch. Doubt: the branch shows only the captured paged list, so the reload
 * (LazyPagingItems.refresh) is read from the names, not shown.
 */
public final class EditorCallback implements Function0<Unit> {
    public final LazyPagingItems items;
    public final int kind;

    public EditorCallback(LazyPagingItems items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        items.refresh();
        return Unit.INSTANCE;
    }
}
