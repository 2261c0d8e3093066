/*
 * Renders the item at a given index by wrapping around the list, remembering a click lambda per
 * handler and position.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class IndexedListRenderer implements Function4 {
    public final List items;
    public final Function2 handler;

    public IndexedListRenderer(List list, Function2 function2) {
        this.items = list;
        this.handler = function2;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int indexValue = (Integer) index;

        List list = this.items;
        // The index wraps modulo the list size, so index 9 over 7 items selects position 2. An
        // empty list makes this division fail.
        int position = indexValue % list.size();
        IndexedItem item = (IndexedItem) list.get(position);
        ScopeKey modifier = SizeModifiersKt.fillBoth;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // The lambda is rebuilt only when the handler or position changed, or when nothing has
        // been remembered yet. Otherwise the stored one is reused.
        boolean isChanged = composerImpl.changed(this.handler) | composerImpl.changed(position);
        Object obj = composerImpl.rememberedValue();

        if (isChanged || obj == ComposerEmpty.EMPTY) {
            obj = new IndexedItemLambda(this.handler, position, 0);

            composerImpl.updateValue(obj);
        }
        SqlEntityCodec.renderFooterBar(item, modifier, (Function1) obj, composerImpl, 48);
        return Unit.INSTANCE;
    }
}
