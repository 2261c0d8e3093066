package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The item handler PostContentKt.SectionList hands ChatComposablesKt.ItemList for a record's files (kind 1): the
 * post-style twin of MessageTextLambda, which MessageContentKt.ItemsSection builds (kind 0) with the same captures
 * (onItemClick, the message, the shown files). Called with a file's index and FilePayload, it sends the record's
 * action for the shown files opened at that index, as MessageTextLambda does.
 * Doubt: the kind is not read by the one caller.
 */
public final class SectionItemLambda extends MessageTextLambda {
    public SectionItemLambda(Function1 onItemClick, AbstractContentPage record, List items, int kind) {
        super(onItemClick, record, items, kind);
    }
}
