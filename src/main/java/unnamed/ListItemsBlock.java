package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: the empty lambda of kind 14, remembered once where a caller leaves it out (the default
 * onItemLongClick of MediaUtils2.ShowDocumentList, the onAction of ToolsScreenKt.EmptyState). It does nothing.
 */
public final class ListItemsBlock implements Function0 {
    public final int kind;

    public ListItemsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
