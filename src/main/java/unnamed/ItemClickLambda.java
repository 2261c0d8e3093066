package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Written from its callers: ToolsScreenKt.ItemCard's row click (kind 0) and long click (kind 1), each handing onItemClick (the
   template screen's action handler, ChatActionHandler2) a click on the entry, as the card's button does outside edit mode. */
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
        this.onItemClick.invoke(new TemplateClickAction((TemplateOption) this.entry, false));
        return kotlin.Unit.INSTANCE;
    }
}
