package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Written from its callers: ToolsScreenKt.ItemCard's row click (kind 0) and long click (kind 1), each passing the entry to onItemClick. */
public final class ItemClickLambda implements Function0 {
    public final Function1 onItemClick;
    public final Object entry;
    public final int kind;

    public ItemClickLambda(Function1 onItemClick, Object entry, int kind) {
        this.onItemClick = onItemClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
