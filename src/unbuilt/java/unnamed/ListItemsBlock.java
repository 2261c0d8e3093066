package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller: the default onItemLongClick of MediaUtils2.ShowDocumentList (kind 14),
 * remembered once when the caller leaves it out. It does nothing.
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
