package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The item handler PostContentKt.SectionList hands ChatComposablesKt.ItemList for a record's files (kind 1): the
 * post-style twin of MessageTextLambda, which MessageContentKt.ItemsSection builds (kind 0) with the same captures
 * (onItemClick, the message, the shown files). Called with a file's index and FilePayload, it sends the record's
 * action for the shown files opened at that index, as MessageTextLambda does.
 * Doubt: the kind is not read by the one caller.
 */
public final class SectionItemLambda implements Function2 {
    public final Function1 onItemClick;
    public final AbstractContentPage record;
    public final List items;
    public final int kind;

    public SectionItemLambda(Function1 onItemClick, AbstractContentPage record, List items, int kind) {
        this.onItemClick = onItemClick;
        this.record = record;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object file) {
        this.onItemClick.invoke(new IndexedListState(this.record.inputField, this.items, ((Integer) index).intValue()));
        return UnitMarker.UNIT;
    }
}
